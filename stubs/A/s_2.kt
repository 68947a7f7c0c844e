// Stand-in for a Compose foundation suspend lambda (A s_2) launched in place of an earlier job: it waits
// for the earlier job to end first.
package A

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class s_2(@JvmField val previous: Job?, @JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val tag: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
