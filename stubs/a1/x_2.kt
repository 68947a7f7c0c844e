// Stand-in for Compose ui's LayoutCoordinates (a1 x_2): maps a local offset to the window; and MeasurePolicy (S_2).
package a1

fun interface x_2 {
    fun s(local: Long): Long
}

interface S_2
