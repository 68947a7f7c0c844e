package app.core2

/** MultiHolder's cancellation of a queued operation (kind 2): takes the waiting entry out of the connection's queue. */
class ConnectionQueueRemoval(@JvmField val holder: MultiHolder, kind: Int, @JvmField val entry: h7.f_2) : Runnable {
    override fun run() {
        ((holder.primary as h7.e_2).p.n).remove(entry)
    }
}
