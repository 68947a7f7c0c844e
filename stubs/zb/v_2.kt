// Stand-in for kotlinx-coroutines' launch, withContext, cancel, the context's job and invokeOnCompletion under a
// shortened name (zb v_2): hands on to kotlinx.coroutines.
package zb

import kotlin.coroutines.CoroutineContext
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

    /** withContext: runs the block in the context and returns its result. */
    @JvmStatic suspend fun C(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }

    @JvmStatic fun e(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)

    @JvmStatic fun m(context: CoroutineContext): Job = context.job

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun p(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
