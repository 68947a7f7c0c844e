// Stand-in for Compose ui's LayoutCoordinates: maps a local offset to the window.
package a1

fun interface x_2 {
    fun s(local: Long): Long
}
