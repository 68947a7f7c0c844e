// Stand-in for Compose foundation's MutatePriority (v e0_2), MutatorMutex (f0_2) and its mutateWith block (g0_2):
// runs the block with its receiver while holding the mutex.
package v

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class e0_2 { Default, UserInput, PreventUserInput }

class f0_2 {
    @JvmField val mutex = Mutex()
}

class g0_2(priority: e0_2, private val mutex: f0_2, private val block: A.j, private val receiver: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutex.withLock { block.invoke(receiver) }
}
