// Stand-in for Compose's font pieces: FontWeight (its weight; Normal is 400), GenericFontFamily (its name) and
// PlatformTypefaces (createDefault for the default family, createNamed for a named one).
package androidx.compose.ui.text.font

import android.graphics.Typeface

class FontWeight(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val Normal = FontWeight(400)
    }
}

class GenericFontFamily(@JvmField val name: String)

interface PlatformTypefaces {
    fun createDefault(fontWeight: FontWeight, style: Int): Typeface

    fun createNamed(family: GenericFontFamily, fontWeight: FontWeight, style: Int): Typeface
}
