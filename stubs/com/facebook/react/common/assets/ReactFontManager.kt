// Stand-in for React Native's ReactFontManager and its typeface style: a family is a font file under the
// assets' fonts/ folder, or else a system family.
package com.facebook.react.common.assets

import android.content.res.AssetManager
import android.graphics.Typeface

class ReactFontManager {
    class TypefaceStyle(@JvmField val style: Int, weight: Int)

    fun getTypeface(family: String, style: TypefaceStyle, assets: AssetManager): Typeface {
        for (extension in listOf(".ttf", ".otf")) {
            val file = "fonts/$family$extension"
            if (assets.list("fonts")?.contains("$family$extension") == true) return Typeface.create(Typeface.createFromAsset(assets, file), style.style)
        }
        return Typeface.create(family.ifEmpty { null }, style.style)
    }

    companion object {
        private val instance = ReactFontManager()

        @JvmStatic fun getInstance() = instance
    }
}
