// Stand-in for React Native's themed context and math helpers (uimanager J_2, z_2: coerceIn, until, a provider's null check), with the polygon-to-Path and color helpers z_2 also holds.
package com.facebook.react.uimanager

import android.content.Context
import android.content.ContextWrapper

open class J_2(base: Context) : ContextWrapper(base)

object z_2 {
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun l0(start: Int, end: Int): IntRange = start until end
    @JvmStatic fun <T> q(value: T): T = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** graphics-shapes' toPath: the polygon's cubics, in order, as one closed path. */
    @JvmStatic fun j0(polygon: androidx.graphics.shapes.RoundedPolygon): android.graphics.Path = android.graphics.Path().apply {
        polygon.cubics.forEachIndexed { i, c ->
            if (i == 0) moveTo(c.anchor0X, c.anchor0Y)
            cubicTo(c.control0X, c.control0Y, c.control1X, c.control1Y, c.anchor1X, c.anchor1Y)
        }
        close()
    }
    @JvmStatic fun y(color: android.graphics.Color): Long = color.toArgb().toLong() shl 32
    @JvmStatic fun z(color: android.graphics.Color?): I0.v_2? = color?.let { I0.v_2(y(it)) }
}

/** UIManagerHelper.getSurfaceId: the surface a context's views live in. */
object Q_2 {
    @JvmStatic fun i(context: com.facebook.react.bridge.ReactContext): Int = context.surfaceId
}
