package A

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** A suspend lambda launched in place of an earlier job: tag 21 (TaskCoroutine 1) cancels the earlier job and waits for it to end; tag 29 (ViewCoroutineBinder) keeps a text input session open until it is cancelled. */
class s_2(@JvmField val previous: Job?, owner: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val tag: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(tag: Int, completion: kotlin.coroutines.Continuation<*>?, owner: Any?) : this(null, owner, completion, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 29) kotlinx.coroutines.awaitCancellation()
        previous?.cancelAndJoin()
    }
}
