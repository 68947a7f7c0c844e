// Stand-in for androidx's AccessibilityDelegateCompat (H5 t_2): below API 28 it reports the view as a heading.
package H5

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class t_2(@JvmField val tag: Int, @JvmField val view: View) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isHeading = true
    }
}
