// Stand-in for material3 pieces named in e0: the sheet owner a drag handle dismisses (d2_2), the badge offsets (w_2) and a two-anchor state (m_2).
package e0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d2_2

object w_2 {
    @JvmField val b = 6f
    @JvmField val c = 6f
    @JvmField val d = 4f
    @JvmField val e = -4f
    @JvmField val f = 4f
}

/** A two-anchor state: anchors p and q, the target anchor (m.j(): 0 p, 1 q), the value (r.e) and its mutex (s). */
class m_2(@JvmField val p: Float, @JvmField val q: Float, target: Int, value: Float) {
    @JvmField val m = Target(target)
    @JvmField val r = Value(value)
    @JvmField val s = Lock()

    fun n(anchor: Float): Float = anchor

    class Target(@JvmField var index: Int) {
        fun j() = index
    }

    class Value(initial: Float) {
        @JvmField var value = initial
        @JvmField val e = k0.P0_2 { value }
    }

    /** Runs a block under the mutex with a priority (continuation-passing). */
    class Lock {
        private val mutex = kotlinx.coroutines.sync.Mutex()
        @Suppress("UNCHECKED_CAST")
        fun b(priority: v.e0_2, block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { mutex.lock(); try { (block as suspend () -> Unit)() } finally { mutex.unlock() } })
                .startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        /** The value rounded to a thousandth, so that near anchors count as reached. */
        @JvmStatic fun p(value: Float): Float = Math.round(value * 1000) / 1000f
    }
}

