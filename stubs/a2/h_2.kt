// Stand-in for androidx's AccessibilityNodeInfoCompat (a2 h_2): sets collection info on the wrapped node.
package a2

import android.view.accessibility.AccessibilityNodeInfo

class h_2(@JvmField val a: AccessibilityNodeInfo) {
    fun p(info: Any?) { a.collectionInfo = info as AccessibilityNodeInfo.CollectionInfo? }
    fun q(info: Any?) { a.collectionItemInfo = info as AccessibilityNodeInfo.CollectionItemInfo? }
}
