// Stand-in for React Native's themed context and math helpers (uimanager J_2, z_2).
package com.facebook.react.uimanager

import android.content.Context
import android.content.ContextWrapper

open class J_2(base: Context) : ContextWrapper(base)

object z_2 {
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
