// Stand-in for Compose ui's Modifier.Node (B0 r_2): onAttach (Y0), onDetach (Z0), shouldAutoInvalidate (V0), and its rect callbacks.
package B0

abstract class r_2 {
    @JvmField val rectCallbacks = ArrayList<(l1.c_2) -> Any?>()
    open fun Y0() {}
    open fun Z0() {}
    open fun V0(): Boolean = true
}
