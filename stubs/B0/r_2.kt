// Stand-in for Compose ui's Modifier.Node (B0 r_2): its kinds (o), those of the rest of the chain (p), and the next node (r);
// onAttach, onDetach, shouldAutoInvalidate, and its rect callbacks.
package B0

abstract class r_2 {
    @JvmField var o = 0
    @JvmField var p = 0
    @JvmField var r: r_2? = null
    @JvmField val rectCallbacks = ArrayList<(l1.c_2) -> Any?>()
    open fun onAttach() {}
    open fun onDetach() {}
    open fun shouldAutoInvalidate(): Boolean = true
}
