// Stand-in for androidx's CollectionInfoCompat and CollectionItemInfoCompat factories (N b_2).
package N

import android.view.accessibility.AccessibilityNodeInfo

object b_2 {
    @JvmStatic fun b(rows: Int, columns: Int, selectionMode: Int): Any =
        AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, selectionMode)
    @JvmStatic fun c(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): Any =
        AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
}
