// Stand-in for Compose foundation's second handle state (J F_2, u_2, v_2), used by SwitchDispatchFunction 8, and a pager page callback (n_2).
package J

class F_2(@JvmField val d: Holder) {
    class Holder(@JvmField val f: Any?)
}

class u_2

class v_2(a: F_2, b: u_2, c: I.f0_2)

/** A pager's page callback: keeps the current page and its offset on the state. */
object n_2 {
    @JvmStatic fun c(state: A.g_2, page: Int, offset: Int) { state.page = page; state.offset = offset }
}
