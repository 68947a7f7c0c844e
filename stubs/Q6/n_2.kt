// Stand-in for Material's ShapeAppearanceModel builder (Q6 n_2.a(context, style, overlay).a() builds it).
package Q6

import android.content.Context

class n_2(style: Int, overlay: Int) {
    fun a(): n_2 = this

    companion object {
        @JvmStatic fun a(context: Context, style: Int, overlay: Int): n_2 = n_2(style, overlay)
    }
}
