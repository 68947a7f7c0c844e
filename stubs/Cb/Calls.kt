// Stand-in for kotlinx.coroutines.flow under shortened names, called with an explicit continuation by the app's
// merged suspend lambdas: first { } (i.i), a StateFlow (O_2), a merged collector (z_2)
// and a merged predicate (M_2). Each hands on to the real flows.
package Cb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class O_2(state: StateFlow<Any?>) : e_2(state)

object i {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?, completion: Continuation<Any?>): Any? =
        suspend { flow.first { (predicate as (Any?) -> Boolean)(it) } }.startCoroutineUninterceptedOrReturn(completion)
}

/** Collector kinds: 5 hands each value to an app.modal.F0_2, 6 calls a function, 7 adds each value to a list state. */
class z_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (target as app.modal.F0_2).a(value)
            6 -> (target as () -> Any?).invoke()
            else -> (target as MutableList<Any?>).add(value)
        }
    }
}

/** Predicate kind 2: the recomposer has shut down. */
class M_2(kind: Int, captured: Any?, arity: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?) = value == k0.A0_2.State.ShutDown
}
