// Stand-in for Compose ui's offset rounding: a packed float offset to a packed int offset.
package u9

object c_2 {
    @JvmStatic fun c(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt())).toLong()
        val y = Math.round(Float.fromBits(offset.toInt())).toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }
}
