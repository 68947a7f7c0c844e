// Stand-in for Compose foundation's drag detectors (q0_2): the touch slop wait (h) and the drag loops (c, e)
// over an AwaitPointerEventScope; and the pieces of the suspend frames kept by app.core's continuations
// (b2_2, Reader, Resolver, Slot).
package app.core

import W0.I_2
import W0.u_2

object q0_2 {
    /** Waits until the pointer moves past slop along orientation (any direction when null); gives the change and its post-slop offset to onSlop. */
    @JvmStatic suspend fun h(scope: Any?, pointerId: Any?, orientation: Any?, slop: Any?, onSlop: Any?, unused: Any?, unused2: Any?): Any? {
        val detector = BitTree(0L, orientation as Orientation?)
        var last: u_2? = null
        while (true) {
            val event = (scope as I_2).awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
            if (event.kind == 12) return null
            val delta = if (last == null) 0L else H0.b_2.minus(change.position, last.position)
            last = change
            val post = detector.findBoundary(slop as Float, delta, true)
            if (post != 9205357640488583168L) {
                @Suppress("UNCHECKED_CAST")
                (onSlop as (u_2, Long) -> Unit).invoke(change, post)
                return change
            }
        }
    }

    /** Hands each move of the pointer to onDrag until it is lifted; true when it was lifted, not cancelled. */
    @JvmStatic suspend fun c(scope: Any?, pointerId: Long, onDrag: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return e(scope, pointerId, onDrag as (u_2) -> Unit)
    }

    @JvmStatic suspend fun e(scope: Any?, pointerId: Long, onDrag: Any?): Any? {
        while (true) {
            val event = (scope as I_2).awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
            if (event.kind == 12) return true
            @Suppress("UNCHECKED_CAST")
            (onDrag as (u_2) -> Unit).invoke(change)
        }
    }
}

class b2_2

interface Reader {
    suspend fun read(source: Any?): Any?
}

interface Resolver {
    suspend fun resolve(owner: Any?, key: Any?): Any?

    companion object {
        @JvmStatic suspend fun resolve(resolver: Resolver, owner: Any?, key: Any?): Any? = resolver.resolve(owner, key)
    }
}

class Slot(index: Int)
