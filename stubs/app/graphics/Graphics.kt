// Stand-in for Compose graphics under readable names: Color value equality and hash seed (ColorValues), and a tint colour (Tint).
package app.graphics

object ColorValues {
    @JvmField val HASH_BASE = 0
    @JvmStatic fun valueEquals(first: Long, second: Long): Boolean = first == second
}

class Tint(@JvmField val color: Long)
