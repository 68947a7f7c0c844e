// Stand-in for Compose foundation's LazyListLayoutInfo (G t_2: visible items k, spacing q) and its item info (u_2: size m); and a merged restart lambda (m_2).
package G

class t_2(@JvmField val k: List<u_2>, @JvmField val q: Int)

class u_2(@JvmField val m: Int)

/** Reruns ComposeChildrenRenderer.renderChildren (tag 8) with its arguments. */
class m_2(private val renderer: app.compose.ComposeChildrenRenderer, private val children: app.ui.descriptors.ModifierParams, private val changed: Int, tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, force: Int) = renderer.renderChildren(children, composer, changed or 1)
}
