// Stand-in for a Compose foundation suspend lambda (A s_2) launched in place of an earlier job: it waits
// for the earlier job to end first; tag 29 keeps a text input session open until it is cancelled.
package A

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class s_2(@JvmField val previous: Job?, owner: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val tag: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(tag: Int, completion: kotlin.coroutines.Continuation<*>?, owner: Any?) : this(null, owner, completion, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 29) kotlinx.coroutines.awaitCancellation()
        previous?.cancelAndJoin()
    }
}
