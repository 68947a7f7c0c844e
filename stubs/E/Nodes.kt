// Stand-in for Compose foundation layout nodes: offset (E t0_2), padding (v0_2), the window insets holder (W0_2)
// and the dispose results of effects (V0_2).
package E

/** Offset node: x (A), y (B) in dp, rtl-aware (C). */
class t0_2(@JvmField val A: Float, @JvmField val B: Float, @JvmField val C: Boolean)

/** Padding node: start (A), top (B), rtl-aware (E). */
class v0_2(@JvmField val A: Float, @JvmField val B: Float, @JvmField val E: Boolean)

/** Window insets holder: the views it is attached to. */
class W0_2 {
    @JvmField val views = ArrayList<android.view.View>()
    fun a(view: android.view.View) { views.add(view) }
}

/** What an effect undoes on dispose: kind 0 detaches a view from insets, 1 drops an item's saved state, 2 ends an interaction. */
class V0_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) {
    fun dispose() {
        when (kind) {
            0 -> (a as W0_2).views.remove(b)
            1 -> (a as app.prefetch.SaveableContentHolder).savedValues.remove(b)
        }
    }
}
