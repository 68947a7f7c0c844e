// Stand-in for React Native's ReactFontManager (y4 c_2) and its typeface style (b_2): a family is a font
// file under the assets' fonts/ folder, or else a system family.
package y4

import android.content.res.AssetManager
import android.graphics.Typeface

class b_2(@JvmField val style: Int, weight: Int)

class c_2 {
    fun a(family: String, style: b_2, assets: AssetManager): Typeface {
        for (extension in listOf(".ttf", ".otf")) {
            val file = "fonts/$family$extension"
            if (assets.list("fonts")?.contains("$family$extension") == true) return Typeface.create(Typeface.createFromAsset(assets, file), style.style)
        }
        return Typeface.create(family.ifEmpty { null }, style.style)
    }

    companion object {
        @JvmField val e = c_2()
    }
}
