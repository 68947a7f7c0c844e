// Stand-in for RxAndroidBle's operation queues (h7): an operation with its emitter waiting in a queue
// (f_2, FIFORunnableEntry), its removal when the subscriber goes (b_2), the client's queue (c_2, m.n) and a
// connection's queue (e_2, p.n); a_2 is a client component its factory makes.
package h7

import java.util.concurrent.PriorityBlockingQueue

class f_2(@JvmField val operation: app.core2.e_2, emitter: E9.h_2) : Comparable<f_2> {
    private val order = counter.incrementAndGet()

    override fun compareTo(other: f_2) = order.compareTo(other.order)

    companion object {
        private val counter = java.util.concurrent.atomic.AtomicLong()
    }
}

/** Takes the waiting entry out of the client's queue. */
class b_2(@JvmField val holder: app.core2.MultiHolder, @JvmField val entry: f_2) : Runnable {
    override fun run() {
        ((holder.primary as c_2).m.n).remove(entry)
    }
}

class Queue {
    @JvmField val n = PriorityBlockingQueue<f_2>()
}

class c_2 {
    @JvmField val m = Queue()
}

class e_2 {
    @JvmField val p = Queue()
}

class a_2
