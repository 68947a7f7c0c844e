// Stand-in for kotlinx's ThreadState of runInterruptible (zb q0_2), which kotlinx keeps to itself: when the
// job is cancelled while the block runs (state 0), the thread is interrupted (2, then 3); m() ends the
// block (1) or clears the interrupt it received.
package zb

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

class q0_2 : (Throwable?) -> Unit {
    private val thread = Thread.currentThread()
    @Volatile @JvmField var state = 0
    @JvmField var r: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        while (state == 0) {
            if (s.compareAndSet(this, 0, 2)) {
                thread.interrupt()
                state = 3
                return
            }
        }
    }

    fun m() {
        while (true) {
            when (val current = state) {
                0 -> if (s.compareAndSet(this, 0, 1)) {
                    r?.dispose()
                    return
                }
                2 -> Thread.onSpinWait()
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> n(current)
            }
        }
    }

    companion object {
        @JvmField val s: AtomicIntegerFieldUpdater<q0_2> = AtomicIntegerFieldUpdater.newUpdater(q0_2::class.java, "state")

        @JvmStatic fun n(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
