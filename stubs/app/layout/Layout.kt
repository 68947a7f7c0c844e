// Stand-in for Compose foundation layout under readable names: PaddingValues (Insets), its start/end by direction (InsetMath) and Modifier.size (SizeModifiers).
package app.layout

/** Padding in dp. */
class Insets(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    fun topInset(): Float = top
}

object InsetMath {
    @JvmStatic fun startInset(insets: Insets, direction: z1.m_2): Float = if (direction == z1.m_2.Ltr) insets.start else insets.end
    @JvmStatic fun endInset(insets: Insets, direction: z1.m_2): Float = if (direction == z1.m_2.Ltr) insets.end else insets.start
}

object SizeModifiers {
    @JvmStatic fun sized(modifier: B0.s_2, size: Float): B0.s_2 = modifier.then("size($size)")
}
