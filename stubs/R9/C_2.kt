// Stand-in for kotlin's MapsKt.mapCapacity under a shortened name (R9 C_2.Z): a hash map's capacity for that many entries.
package R9

object C_2 {
    @JvmStatic fun Z(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
