// Stand-in for Compose foundation pieces under A: an outlined toString append (G_2.m), a pager's page state (g_2),
// the drag block type (j) and a text input session mutex (e2_2).
package A

object G_2 {
    @JvmStatic fun m(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}

class g_2 {
    @JvmField var page = 0
    @JvmField var offset = 0
}

/** A drag block: the work of a drag, run with its drag scope. */
fun interface j {
    suspend fun invoke(scope: Any?)
}

/** The session mutex of a text input: cancels the session before, makes the new one (factory) and runs it (block). */
class e2_2(private val factory: () -> Any?, private val current: java.util.concurrent.atomic.AtomicReference<Any?>, private val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val job = scope.coroutineContext[kotlinx.coroutines.Job]
        (current.getAndSet(job) as kotlinx.coroutines.Job?)?.cancel()
        factory()
        block(scope)
    }
}
