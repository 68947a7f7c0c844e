// Stand-in for Compose ui's LayoutCoordinates (a1 x_2): maps a local offset to the window; MeasurePolicy (S_2); and Modifier.layout (A_2).
package a1

fun interface x_2 {
    fun s(local: Long): Long
}

interface S_2

/** Modifier.layout (i); the layout block is kept on the modifier. */
object A_2 {
    @JvmStatic fun i(modifier: B0.s_2, measure: Function3<*, *, *, *>): B0.s_2 = modifier.then(measure)
}
