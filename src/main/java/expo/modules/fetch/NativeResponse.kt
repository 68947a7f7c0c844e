package expo.modules.fetch

import app.fetch.FetchHost
import app.fetch.ResponseListener
import app.ui.TaskCoroutine
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource

enum class ResponseState { INITIALIZED, RESPONSE_RECEIVED, BODY_STREAMING_STARTED, BODY_COMPLETED, ERROR_RECEIVED }

/** A fetch that failed before its response arrived. */
class FetchRequestFailedException(cause: Throwable?) : CodedException("ERR_FETCH_FAILED", cause?.message ?: "The request failed", cause)

/** One fetch response: its state, the OkHttp response once it arrives, and the listeners waiting on a state. */
class NativeResponse(private val module: FetchHost, val id: Int) : Callback {
    @JvmField val listeners: MutableList<ResponseListener> = CopyOnWriteArrayList()
    @Volatile var state = ResponseState.INITIALIZED
        private set
    @Volatile var response: Response? = null
        private set
    @Volatile var error: IOException? = null
        private set

    /** Moves to a state and runs the listeners waiting for it. */
    fun moveTo(newState: ResponseState) {
        state = newState
        listeners.forEach { it.fire(this) }
    }

    /** Sends an event of this response to JS. */
    fun emit(event: String, body: Map<String, Any?> = emptyMap()) = module.sendEvent(event, mapOf("id" to id) + body)

    /** Settles the promise with the response's head once it arrives, then drops its listener (TaskCoroutine 6). */
    fun resolveHead(promise: Promise) {
        lateinit var listener: ResponseListener
        listener = ResponseListener(setOf(ResponseState.RESPONSE_RECEIVED, ResponseState.ERROR_RECEIVED)) {
            val head = response
            if (head == null) {
                promise.reject(FetchRequestFailedException(error))
            } else {
                promise.resolve(mapOf(
                    "id" to id, "status" to head.code, "statusText" to head.message, "url" to head.request.url.toString(),
                    "redirected" to (head.priorResponse != null), "headers" to head.headers.map { listOf(it.first, it.second) },
                ))
            }
            @Suppress("UNCHECKED_CAST")
            val drop = TaskCoroutine(this, listener, null, 6) as suspend CoroutineScope.() -> Unit
            module.scope.launch(block = drop)
        }
        listeners.add(listener)
        listener.fire(this)
    }

    override fun onResponse(call: Call, response: Response) {
        this.response = response
        moveTo(ResponseState.RESPONSE_RECEIVED)
    }

    override fun onFailure(call: Call, e: IOException) {
        error = e
        moveTo(ResponseState.ERROR_RECEIVED)
    }

    companion object {
        /** Streams the body to JS: one didReceiveResponseData event per chunk read. */
        @JvmStatic
        fun streamBody(response: NativeResponse, source: BufferedSource) {
            response.moveTo(ResponseState.BODY_STREAMING_STARTED)
            val chunk = Buffer()
            while (source.read(chunk, 8192) != -1L) {
                response.emit("didReceiveResponseData", mapOf("chunk" to chunk.readByteArray()))
            }
        }
    }
}

/** Starts a fetch: the request that NativeRequestInit describes, sent with the module's client. */
class NativeRequest(private val module: FetchHost, private val response: NativeResponse) {
    fun start(url: String, init: NativeRequestInit, body: String?, promise: Promise) {
        val builder = Request.Builder().url(url)
        init.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        builder.method(init.method, body?.toByteArray()?.toRequestBody())
        val client = module.client.newBuilder().apply {
            if (init.credentials == NativeRequestCredentials.OMIT) cookieJar(okhttp3.CookieJar.NO_COOKIES)
            if (init.redirect != NativeRequestRedirect.FOLLOW) followRedirects(false)
        }.build()
        response.resolveHead(promise)
        client.newCall(builder.build()).enqueue(response)
    }
}
