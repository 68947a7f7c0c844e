// Stand-in for kotlinx.coroutines.flow under shortened names (Cb e_2, o_2, G_2): hand on to the real flows; collect (e_2.a, G_2.m) is also called with an explicit continuation.
package Cb

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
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

/**
 * A collector made with a case number (tag), its receiver and its target. Case 0 keeps the last value in
 * its receiver (a Ref) and hands every value on to its target collector; the other cases hand each value
 * to their target, a collector or a function.
 */
class o_2(@JvmField val receiver: Any?, @JvmField val tag: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (tag == 0) (receiver as Ref.ObjectRef<Any?>).element = value
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            else -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}

object G_2 {
    /** Collects flow into collector. */
    @JvmStatic suspend fun m(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

    @JvmName("mWith")
    @JvmStatic fun m(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}
