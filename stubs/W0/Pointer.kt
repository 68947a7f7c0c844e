// Stand-in for Compose ui's PointerInputChange (W0 u_2): pointer id, position, time, history; and
// AwaitPointerEventScope (I_2): the next pointer event.
package W0

class u_2(val position: Long, val uptimeMillis: Long, val history: List<u_2>? = null, val id: Long = 0L) {
    fun consume() {}
}

interface I_2 {
    suspend fun awaitPointerEvent(): pointer.PointerFrame
}
