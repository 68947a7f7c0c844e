// Stand-in for Compose ui's Offset (H0 b_2): two floats packed in a long; and Size's minDimension (e_2).
package H0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun f(first: Long, second: Long): Long = q.h_2.a(x(first) + x(second), y(first) + y(second))
    }
}

object e_2 {
    @JvmStatic fun b(size: Long): Float = minOf(x(size), y(size))
}

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long) = Float.fromBits(packed.toInt())
