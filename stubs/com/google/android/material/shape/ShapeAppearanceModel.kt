// Stand-in for Material's ShapeAppearanceModel: builder(context, style, overlay).build() builds it.
package com.google.android.material.shape

import android.content.Context

class ShapeAppearanceModel private constructor(style: Int, overlay: Int) {
    class Builder(private val style: Int, private val overlay: Int) {
        fun build() = ShapeAppearanceModel(style, overlay)
    }

    companion object {
        /**
         * Ignores the context and reads no style, unlike Material's builder, which builds corners
         * from the style's attributes.
         */
        @JvmStatic fun builder(context: Context, style: Int, overlay: Int) = Builder(style, overlay)
    }
}
