package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/** The cleanup block a fetch response's streaming ends with (kind 1): closes the OkHttp response. */
class ResponseCloser(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val response: Response) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        response.close()
    }
}
