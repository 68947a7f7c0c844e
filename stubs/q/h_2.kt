// Stand-in for graphics-shapes' packed point (q h_2): two floats in a long.
package q

object h_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
