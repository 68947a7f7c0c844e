// Stand-in for Compose foundation layout nodes: offset (E t0_2), padding (v0_2), the window insets holder (W0_2)
// and the dispose results of effects (V0_2).
package E

/** Offset node: x (A), y (B) in dp, rtl-aware (C). */
class t0_2(@JvmField val A: Float, @JvmField val B: Float, @JvmField val C: Boolean)

/** Padding node: start (A), top (B), rtl-aware (E). */
class v0_2(@JvmField val A: Float, @JvmField val B: Float, @JvmField val E: Boolean)

/** Window insets holder: a attaches a view to it. */
class W0_2 {
    fun a(view: android.view.View) {}
}

/** The dispose result of an effect: kind 0 for a view on insets, 1 an item's saved state, 2 an interaction. */
class V0_2(a: Any?, kind: Int, b: Any?)
