// Stand-in for Compose's font pieces (r1): FontWeight (l_2: its weight m; w is Normal), GenericFontFamily (n_2:
// its name f) and PlatformTypefaces (r_2: c the default family, b a named one).
package r1

import android.graphics.Typeface

class l_2(@JvmField val m: Int) {
    override fun equals(other: Any?) = other is l_2 && other.m == m
    override fun hashCode() = m

    companion object {
        @JvmField val w = l_2(400)
    }
}

class n_2(@JvmField val f: String)

interface r_2 {
    fun c(fontWeight: l_2, style: Int): Typeface

    fun b(family: n_2, fontWeight: l_2, style: Int): Typeface
}
