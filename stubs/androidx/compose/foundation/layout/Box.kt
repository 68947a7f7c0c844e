// Stand-in for Compose foundation layout's Box: a Box with only a modifier, and a Box's measure policy.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** Shows a Box; its size is the last size in the modifier, or the whole screen; its drawBehind lambdas draw in it. */
fun Box(modifier: B0.s_2, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    val box = c.show("Box")
    val size = modifier.elements.filterIsInstance<SizeModifier>().lastOrNull() ?: SizeModifier(c.width.toFloat(), c.height.toFloat())
    box.shows["size"] = listOf(size.width, size.height)
    modifier.elements.filterIsInstance<F0.DrawBehind>().forEach { it.onDraw(F0.DrawScope(size.width, size.height, z1.c_2(1f), box)) }
}

fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): a1.S_2 = object : a1.S_2 {}
