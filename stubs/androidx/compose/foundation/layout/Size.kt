// Stand-in for Compose foundation layout's size modifiers: fillMaxSize, size and wrapContentSize.
package androidx.compose.foundation.layout

/** Modifier.size in px (density 1). */
class SizeModifier(@JvmField val width: Float, @JvmField val height: Float)

fun B0.s_2.fillMaxSize(fraction: Float) = then("fillMaxSize($fraction)")

fun B0.s_2.size(width: Float, height: Float) = then(SizeModifier(width, height))

fun B0.s_2.wrapContentSize(alignment: Any?, unbounded: Boolean) = then("wrapContentSize")
