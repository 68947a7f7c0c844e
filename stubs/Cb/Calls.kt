// Stand-in for kotlinx.coroutines.flow under shortened names, called with an explicit continuation by the app's
// merged suspend lambdas: first { } (i.i) and a StateFlow (O_2). Each hands on to the real flows.
package Cb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class O_2(state: StateFlow<Any?>) : e_2(state)

object i {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?, completion: Continuation<Any?>): Any? =
        suspend { flow.first { (predicate as (Any?) -> Boolean)(it) } }.startCoroutineUninterceptedOrReturn(completion)
}

