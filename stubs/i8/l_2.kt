// Stand-in for Compose foundation's offset-with-affinity packing (i8 l_2).
package i8

object l_2 {
    @JvmStatic fun o(offset: Int, affinity: Y.t0_2): Long = (offset.toLong() shl 32) or affinity.ordinal.toLong()
}
