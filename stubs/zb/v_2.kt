// Stand-in for kotlinx-coroutines under shortened names: launch, coroutineScope, delay, withContext (zb v_2) and CompletableDeferred (f0_2): hand on to kotlinx.
package zb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object v_2 {
    @JvmStatic fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** coroutineScope; also called with an explicit continuation (gWith), like delay (h) and withContext (C). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun g(block: Any?): Any? = kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

    @JvmName("gWith")
    @JvmStatic fun g(block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = suspend { g(block) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("hWith")
    @JvmStatic fun h(millis: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    @JvmName("CWith")
    @JvmStatic fun C(context: CoroutineContext, block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?)(this) } }.startCoroutineUninterceptedOrReturn(completion)
}

/** CompletableDeferred: X completes it. */
class f0_2(private val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()) {
    fun X(value: Any?): Boolean = deferred.complete(value)
    suspend fun await(): Any? = deferred.await()
}
