// Stand-in for kotlinx.coroutines.flow under shortened names (Cb e_2, G_2): hand on to the real flows; collect (e_2.a, G_2.m) is also called with an explicit continuation.
package Cb

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collect is named a. */
open class e_2(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** collect, called with an explicit continuation. */
    @JvmName("aWith")
    fun a(collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}

object G_2 {
    /** Collects flow into collector. */
    @JvmStatic suspend fun m(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    @JvmName("mWith")
    @JvmStatic fun m(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}
