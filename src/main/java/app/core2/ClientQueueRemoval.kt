package app.core2

/** MultiHolder 22's cancellation of a queued operation: takes the waiting entry out of the client's queue. */
class ClientQueueRemoval(@JvmField val holder: MultiHolder, @JvmField val entry: h7.f_2) : Runnable {
    override fun run() {
        ((holder.primary as h7.c_2).m.n).remove(entry)
    }
}
