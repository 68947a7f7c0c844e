// Stand-in for Compose ui's drawBehind modifier (F0 i) and its DrawScope: what a draw lambda draws is shown on the element drawn.
package F0

import android.graphics.RectF
import android.graphics.drawable.Drawable

object i {
    @JvmStatic fun f(modifier: B0.s_2, onDraw: (Any?) -> Unit) = modifier.then(DrawBehind(onDraw))
}

class DrawBehind(@JvmField val onDraw: (Any?) -> Unit)

/** The size drawn in (px), its density, and the element that shows what is drawn. */
class DrawScope(@JvmField val width: Float, @JvmField val height: Float, @JvmField val density: z1.c_2, private val shown: k0.Shown) {
    /** The size packed as Compose packs a Size: width and height floats in one long. */
    val size: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    fun drawPath(path: I0.k_2, color: Long) {
        val bounds = RectF()
        path.path.computeBounds(bounds, true)
        shown.shows["path"] = listOf(bounds.left, bounds.top, bounds.right, bounds.bottom).map { Math.round(it * 10) / 10.0 }
        shown.shows["fill"] = platform.Colors.hex(color)
    }

    fun drawDrawable(drawable: Drawable) {
        drawable.setBounds(0, 0, width.toInt(), height.toInt())
        shown.shows["drawable"] = drawable.javaClass.simpleName
        shown.shows["intrinsicSize"] = listOf(drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
}
