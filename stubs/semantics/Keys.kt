// Stand-in for Compose ui's semantics keys and ScrollAxisRange (k1 o_2, x_2, m_2) under the names the app's editor code uses.
package semantics

object ActionKeys {
    @JvmField val scrollByOffset: Any = k1.o_2.C
}

object PropertyKeys {
    @JvmField val verticalScrollRange: Any = k1.x_2.w
}

typealias TransitionRunner = k1.m_2
