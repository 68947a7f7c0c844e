package h

import android.view.View

/** MultiHolder.finishActionMode's fade end listener, kind 2: the mode view's fade ended: it hides, and the fade is dropped. */
class q_2(kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
        val delegate = (owner as app.core2.MultiHolder).secondary as z_2
        delegate.H?.visibility = View.GONE
        delegate.K = null
    }
}
