// Stand-in for kotlinx-coroutines' launch, coroutineScope, delay, withContext, cancel, the context's job and invokeOnCompletion
// under a shortened name (zb v_2), and CompletableDeferred (f0_2): hand on to kotlinx.coroutines.
package zb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    /** withContext: runs the block in the context and returns its result. */
    @JvmStatic suspend fun C(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }

    @JvmStatic fun e(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    @JvmStatic fun m(context: CoroutineContext): Job = context.job

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun p(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** CompletableDeferred: X completes it. */
class f0_2(private val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()) {
    fun X(value: Any?): Boolean = deferred.complete(value)
}
