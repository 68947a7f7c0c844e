// Stand-in for kotlinx-coroutines' launch (zb v_2.s) and CompletableDeferred (f0_2) under shortened names: hand on to kotlinx.
package zb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object v_2 {
    @JvmStatic fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** CompletableDeferred: X completes it. */
class f0_2(private val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()) {
    fun X(value: Any?): Boolean = deferred.complete(value)
    suspend fun await(): Any? = deferred.await()
}
