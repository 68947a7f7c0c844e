// Stand-in for AppCompat's ResourceManagerInternal (n M0_2): drawables from the context.
package n

import android.content.Context
import android.graphics.drawable.Drawable

class M0_2 {
    fun c(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

    companion object {
        private val instance = M0_2()
        @JvmStatic fun b() = instance
    }
}
