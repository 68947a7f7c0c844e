package app.compose

/** Reruns ComposeChildrenRenderer.renderChildren (tag 8) with its arguments. */
class ChildrenRestartLambda(private val renderer: ComposeChildrenRenderer, private val children: app.ui.descriptors.ModifierParams, private val changed: Int, tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, force: Int) = renderer.renderChildren(children, composer, changed or 1)
}
