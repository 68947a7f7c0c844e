// Stand-in for material3's ColorScheme under a readable name: the colours used here (ARGB in the high 32 bits).
package app.theme

class ThemeColors(@JvmField val primary: Long = 0xFF6750A4L shl 32, @JvmField val onSurface: Long = 0xFF1D1B20L shl 32)
