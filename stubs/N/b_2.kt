// Stand-in for androidx's CollectionInfoCompat and CollectionItemInfoCompat factories (N b_2); and a Compose traversable node (s_2, l_2).
package N

import android.view.accessibility.AccessibilityNodeInfo

object b_2 {
    @JvmStatic fun b(rows: Int, columns: Int, selectionMode: Int): Any =
        AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, selectionMode)
    @JvmStatic fun c(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): Any =
        AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
}

/** A traversable node: its kind set (E.p) and delegate (G) and the nodes it collects (W). */
class s_2(@JvmField val E: Kinds, @JvmField val G: l_2?) : c1.C0_2 {
    @JvmField var W: Any? = null

    class Kinds(@JvmField val p: Int)
}

class l_2(@JvmField val d: Int)
