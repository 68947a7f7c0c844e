// Stand-in for Compose foundation's handle state pieces used by SwitchDispatchFunction 6 (H x_2, g_2, h_2).
package H

class x_2(@JvmField val d: Holder) {
    class Holder(@JvmField val f: k0.y_2)
}

class g_2

class h_2(@JvmField val a: x_2, @JvmField val b: g_2, @JvmField val c: I.f0_2)
