// Stand-in for RxAndroidBle's pieces (Z6): a provider (c_2), a client component (f_2), and the removal of a
// waiting entry from a connection's queue when the subscriber goes (i).
package Z6

fun interface c_2 {
    fun get(): Any?
}

class f_2

class i(@JvmField val holder: app.core2.MultiHolder, kind: Int, @JvmField val entry: h7.f_2) : Runnable {
    override fun run() {
        ((holder.primary as h7.e_2).p.n).remove(entry)
    }
}
