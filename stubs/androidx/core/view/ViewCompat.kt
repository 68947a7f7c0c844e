// Stand-in for androidx.core's ViewCompat (P_2), ViewPropertyAnimatorCompat (V_2) and WindowInsetsCompat (B0_2) under shortened names.
package androidx.core.view

import android.view.View
import android.view.WindowInsets
import java.util.WeakHashMap

object P_2 {
    private val listeners = WeakHashMap<View, Any>()

    /** The views' animators. */
    @JvmField val a = WeakHashMap<View, V_2>()

    /** animate: the view's animator. */
    @JvmStatic fun b(view: View): V_2 = a.getOrPut(view) { V_2(view.animate()) }
    @JvmStatic fun f(view: View): Any? = listeners[view]
    @JvmStatic fun p(view: View, delegate: H5.t_2) { view.accessibilityDelegate = delegate }
    @JvmStatic fun p(view: View, listener: K5.h_2) { listeners[view] = listener; view.setOnApplyWindowInsetsListener(listener) }
}

/** Stand-in for ViewPropertyAnimatorCompat (V_2): a animates the alpha to a value, b cancels, d runs a block at the end. */
class V_2(private val animator: android.view.ViewPropertyAnimator) {
    fun a(alpha: Float) { animator.alpha(alpha) }

    fun b() = animator.cancel()

    fun d(endAction: Runnable) { animator.withEndAction(endAction) }
}

class B0_2(@JvmField val a: Impl) {
    class Impl(private val insets: WindowInsets) {
        fun i(typeMask: Int): R1.b_2 = insets.getInsets(typeMask).let { R1.b_2(it.left, it.top, it.right, it.bottom) }
    }

    companion object {
        @JvmStatic fun g(view: View?, insets: WindowInsets) = B0_2(Impl(insets))
    }
}
