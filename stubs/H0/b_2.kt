// Stand-in for Compose ui's Offset (H0 b_2): two floats packed in a long; Size's minDimension (e_2) and Rect (c_2).
package H0

import kotlin.math.sqrt

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun f(first: Long, second: Long): Long = plus(first, second)
        @JvmStatic fun plus(first: Long, second: Long): Long = q.h_2.a(x(first) + x(second), y(first) + y(second))
        @JvmStatic fun minus(first: Long, second: Long): Long = q.h_2.a(x(first) - x(second), y(first) - y(second))
        @JvmStatic fun times(packed: Long, factor: Float): Long = q.h_2.a(x(packed) * factor, y(packed) * factor)
        @JvmStatic fun getDistance(packed: Long): Float = sqrt(x(packed) * x(packed) + y(packed) * y(packed))

        /** copy: mask bit 1 keeps x, bit 2 keeps y; the other half becomes value. */
        @JvmStatic fun copy(packed: Long, mask: Int, value: Float): Long =
            q.h_2.a(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)
    }
}

object e_2 {
    @JvmStatic fun b(size: Long): Float = minOf(x(size), y(size))
}

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun y(packed: Long) = Float.fromBits(packed.toInt())

/** Rect: left, top, right, bottom. */
class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
