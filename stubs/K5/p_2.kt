// Stand-in for androidx's API 33 cast helper (K5 p_2): the services-state listener held as an Object; and the insets listener (h_2).
package K5

import android.view.accessibility.AccessibilityManager

object p_2 {
    @JvmStatic fun h(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}

class h_2(@JvmField val view: android.view.View, @JvmField val typeMask: Int, @JvmField val animate: Boolean) : android.view.View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: android.view.View, insets: android.view.WindowInsets) = view.onApplyWindowInsets(insets)
}
