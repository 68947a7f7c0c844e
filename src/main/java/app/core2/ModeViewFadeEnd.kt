package app.core2

import android.view.View

/** MultiHolder.finishActionMode's fade end listener, kind 2: the mode view's fade ended: it hides, and the fade is dropped. */
class ModeViewFadeEnd(kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
        val delegate = (owner as MultiHolder).secondary as h.z_2
        delegate.H?.visibility = View.GONE
        delegate.K = null
    }
}
