// Stand-in for Compose ui's PointerEvent: its changes and its kind.
package pointer

class PointerFrame(val changes: List<W0.u_2>, val kind: Int)
