// Stand-in for Compose ui's Placeable (a1 i0_2), its PlacementScope (h0_2), Modifier.layout (A_2.i) and the node-rect callback registration (A_2.n).
package a1

/** A measured child: its size (m width, n height). */
class i0_2(@JvmField val m: Int, @JvmField val n: Int)

/** Places children (f; no renderer reads the place); v0 and c turn dp into px. m is true while a placement block runs. */
class h0_2(private val density: Float) {
    @JvmField var m = false

    fun v0(dp: Float): Int = Math.round(dp * density)
    fun c(dp: Float, bound: Float): Float = dp * density
    fun f(placeable: i0_2, x: Int, y: Int, zIndex: Float) {}

    companion object {
        @JvmStatic fun j(scope: h0_2, placeable: i0_2, x: Int, y: Int) = scope.f(placeable, x, y, 0f)
        @JvmStatic fun i(scope: h0_2, placeable: i0_2, offset: Long) = scope.f(placeable, (offset shr 32).toInt(), offset.toInt(), 0f)
    }
}

object A_2 {
    /** Modifier.layout (i); the layout block is kept on the modifier. */
    @JvmStatic fun i(modifier: B0.s_2, measure: Function3<*, *, *, *>): B0.s_2 = modifier.then(measure)

    /** Registers a callback for the node's rect; the handle releases it. */
    @JvmStatic fun n(node: B0.r_2, callback: (l1.c_2) -> Any?): l1.d_2 {
        node.rectCallbacks.add(callback)
        return l1.d_2 { node.rectCallbacks.remove(callback) }
    }
}
