// Stand-in for Compose ui's Offset value helpers under a readable name: equality and toString of a packed offset.
package app.geometry

object OffsetValue {
    @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun format(value: Long): String = "Offset(${Float.fromBits((value shr 32).toInt())}, ${Float.fromBits(value.toInt())})"
}
