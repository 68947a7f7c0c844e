// Stand-in for Compose foundation's second handle state (J F_2, u_2, v_2), used by SwitchDispatchFunction 8.
package J

class F_2(@JvmField val d: Holder) {
    class Holder(@JvmField val f: Any?)
}

class u_2

class v_2(@JvmField val a: F_2, @JvmField val b: u_2, @JvmField val c: I.f0_2)
