// Stand-in for Compose foundation layout: fillMaxSize, size and wrapContentSize (E I0_2) and Box (u_2: a Box with only a modifier, d its measure policy).
package E

/** Modifier.size in px (density 1). */
class Size(@JvmField val width: Float, @JvmField val height: Float)

object I0_2 {
    @JvmStatic fun d(modifier: B0.s_2, fraction: Float) = modifier.then("fillMaxSize($fraction)")
    @JvmStatic fun size(modifier: B0.s_2, width: Float, height: Float) = modifier.then(Size(width, height))
    @JvmStatic fun u(modifier: B0.s_2, alignment: Any?, unbounded: Boolean) = modifier.then("wrapContentSize")
}

object u_2 {
    /** Shows a Box; its size is the last size in the modifier, or the whole screen; its drawBehind lambdas draw in it. */
    @JvmStatic fun a(modifier: B0.s_2, composer: k0.l_2, changed: Int) {
        val c = composer as k0.I_2
        val box = c.show("Box")
        val size = modifier.elements.filterIsInstance<Size>().lastOrNull() ?: Size(c.width.toFloat(), c.height.toFloat())
        box.shows["size"] = listOf(size.width, size.height)
        modifier.elements.filterIsInstance<F0.DrawBehind>().forEach { it.onDraw(F0.DrawScope(size.width, size.height, z1.c_2(1f), box)) }
    }

    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): a1.S_2 = object : a1.S_2 {}
}
