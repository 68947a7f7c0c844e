// Stand-ins for Compose's Density and packed value classes.
package unit

interface PixelDensity {
    fun toPx(dp: Int): Float
}

class PackedValue(val packed: Long)

class BoxedSize(val packed: Long)

interface SizeSource {
    fun packedSize(): Long
}
