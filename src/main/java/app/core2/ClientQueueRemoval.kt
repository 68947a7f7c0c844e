package h7

/** MultiHolder 22's cancellation of a queued operation: takes the waiting entry out of the client's queue. */
class b_2(@JvmField val holder: app.core2.MultiHolder, @JvmField val entry: f_2) : Runnable {
    override fun run() {
        ((holder.primary as c_2).m.n).remove(entry)
    }
}
