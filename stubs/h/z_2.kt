// Stand-in for AppCompat's AppCompatDelegateImpl (h z_2) as its action mode wrapper finishes a mode: the
// window (x), the mode view (H) with its popup (I) and show runnable (J), its fade (K), the mode (G), the
// sub-decor (M); J() tells the delegate the mode finished. And the fade's end listener (q_2).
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

/** Kind 2: the mode view's fade ended: it hides, and the fade is dropped. */
class q_2(kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
        val delegate = (owner as app.core2.MultiHolder).secondary as z_2
        delegate.H?.visibility = View.GONE
        delegate.K = null
    }
}
