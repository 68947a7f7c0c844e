package c0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/** The cleanup block a fetch response's streaming ends with (kind 1): closes the OkHttp response. */
class s_2(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val response: Response) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        response.close()
    }
}
