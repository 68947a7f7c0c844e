// Stand-in for graphics-shapes' point helpers (a a_2): plus (g0), x (S) and y (T) of packed points.
package a

object a_2 {
    @JvmStatic fun S(point: Long): Float = Float.fromBits((point shr 32).toInt())
    @JvmStatic fun T(point: Long): Float = Float.fromBits(point.toInt())
    @JvmStatic fun g0(first: Long, second: Long): Long = q.h_2.a(S(first) + S(second), T(first) + T(second))
}
