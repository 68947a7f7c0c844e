// Stand-in for a Compose node that reports a layout position (V e_2).
package V

open class e_2(@JvmField val offset: Long) {
    fun S0(coordinates: a1.x_2): Long = coordinates.s(offset)
}
