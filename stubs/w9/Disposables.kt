// Stand-in for RxJava's cancellation of an emitter (w9 b_2.e sets it) and a disposable running an action (a_2).
package w9

object b_2 {
    @JvmStatic fun e(emitter: E9.h_2, cancellation: Any?) {
        (emitter as? Cancellable)?.setCancellation(cancellation as Runnable)
    }
}

/** An emitter whose subscriber may go: then it runs the cancellation. */
interface Cancellable {
    fun setCancellation(cancellation: Runnable)
}

class a_2(private val action: Runnable) : Runnable by action
