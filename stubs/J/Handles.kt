// Stand-in for Compose foundation's second handle state (J F_2, u_2, v_2), used by SwitchDispatchFunction 8; a lazy list placement block (w_2) and a pager page callback (n_2).
package J

class F_2(@JvmField val d: Holder) {
    class Holder(@JvmField val f: Any?)
}

class u_2

class v_2(a: F_2, b: u_2, c: I.f0_2)

/** A lazy list's placement block: places its placeables one under another. */
class w_2(kind: Int, private val placeables: ArrayList<*>) {
    fun g(scope: a1.h0_2) {
        var y = 0
        for (placeable in placeables) {
            a1.h0_2.j(scope, placeable as a1.i0_2, 0, y)
            y += placeable.n
        }
    }
}

/** A pager's page callback: keeps the current page and its offset on the state. */
object n_2 {
    @JvmStatic fun c(state: A.g_2, page: Int, offset: Int) { state.page = page; state.offset = offset }
}
