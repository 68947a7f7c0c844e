// Stand-in for RxAndroidBle's operation queues (h7): an operation with its emitter waiting in a queue
// (f_2, FIFORunnableEntry), the client's queue (c_2, m.n) and a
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
