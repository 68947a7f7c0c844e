// The default slot contents of a FAB (j9 f_2): a an empty icon, b an empty text.
package j9

import androidx.compose.runtime.Composer

object f_2 {
    @JvmField val a = v0.c_2(0, { _: Composer, _: Int -> })
    @JvmField val b = v0.c_2(1, { _: Composer, _: Int -> })
}
