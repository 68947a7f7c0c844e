// Stand-in for Compose ui's PointerInputChange (W0 u_2): position, time, history, consumed; and AwaitPointerEventScope (I_2).
package W0

class u_2(val position: Long, val uptimeMillis: Long, val history: List<u_2>? = null) {
    var isConsumed = false
    fun consume() { isConsumed = true }
}

interface I_2
