// Stand-in for AppCompat's AppCompatDelegateImpl (h z_2) as its action mode wrapper finishes a mode: the
// window (x), the mode view (H) with its popup (I) and show runnable (J), its fade (K), the mode (G), the
// sub-decor (M); J() tells the delegate the mode finished.
package h

import android.view.View
import android.view.Window

class z_2(@JvmField val x: Window, @JvmField val M: View) {
    @JvmField var H: View? = null
    @JvmField var I: Any? = null
    @JvmField var J: Runnable? = null
    @JvmField var K: androidx.core.view.V_2? = null
    @JvmField var G: Any? = null
    @JvmField var modesFinished = 0

    fun J() {
        modesFinished++
    }
}

