// Compose's Density (z1.c_2) under the name the app's code uses, and stand-ins for packed value classes.
package unit

typealias PixelDensity = z1.c_2

class PackedValue(packed: Long)

class BoxedSize(val packed: Long)

interface SizeSource {
    fun packedSize(): Long
}

/** Compose's Velocity: x and y in a packed long. */
class VelocityValue(@JvmField val packed: Long)
