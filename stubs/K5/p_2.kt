// Stand-in for androidx's API 33 cast helper: the services-state listener held as an Object.
package K5

import android.view.accessibility.AccessibilityManager

object p_2 {
    @JvmStatic fun h(listener: Any): AccessibilityManager.AccessibilityServicesStateChangeListener =
        listener as AccessibilityManager.AccessibilityServicesStateChangeListener
}
