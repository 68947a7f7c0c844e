/*
 * Expo fetch keeps each response in a concurrent map under an id from an atomic counter. fetch
 * makes and registers a NativeResponse, then starts a NativeRequest that settles the promise.
 * startStreaming looks that id up and runs FetchCoroutine over it, so fetch must come first. The
 * client, cookie store, cookie container and scope are built lazily by FetchSupplier cases 0 to 3.
 * OnCreate installs the store into the container, and OnDestroy cancels the scope.
 */
package app.fetch

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.network.CookieJarContainer
import expo.modules.fetch.NativeRequest
import expo.modules.fetch.NativeRequestInit
import expo.modules.fetch.NativeResponse
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The Expo fetch module: fetch(url, init, body) resolves the response's head once it arrives, and
 * startStreaming(id) sends its body to JS chunk by chunk (didReceiveResponseData), then didComplete
 * and readyForJSFinalization.
 */
class FetchHost : Module() {
    /**
     * This throws ReactContextLost whenever the app context holds no React context.
     */
    val reactContext: ReactApplicationContext
        get() = appContext.reactContext ?: throw Exceptions.ReactContextLost()

    /**
     * Each lazy value is built on its first read. The case number picks what FetchSupplier
     * returns, and the cast throws if it returns another type.
     */
    val client: OkHttpClient by lazy { FetchSupplier(this, 0).invoke() as OkHttpClient }
    private val cookieStore by lazy { FetchSupplier(this, 1).invoke() as okhttp3.CookieJar }
    private val cookieJarContainer by lazy { FetchSupplier(this, 2).invoke() as CookieJarContainer }
    val scope by lazy { FetchSupplier(this, 3).invoke() as CoroutineScope }
    private val responses = ConcurrentHashMap<Int, NativeResponse>()
    /**
     * incrementAndGet gives 1 first, then 2, 3 and so on. Concurrent fetch calls never share an
     * id.
     */
    private val lastId = AtomicInteger()

    override fun definition() = ModuleDefinition {
        Name("ExpoFetchModule")
        Events("didReceiveResponseData", "didComplete", "readyForJSFinalization")
        // Reading both lazy values here builds them when the module is created.
        OnCreate { cookieJarContainer.setCookieJar(cookieStore) }
        OnDestroy { scope.cancel() }
        // The arguments arrive as the URL, the request init and an optional body string.
        AsyncFunction("fetch", listOf(typeOf<String>(), typeOf<NativeRequestInit>(), typeOf<String?>())) { args, promise ->
            val response = NativeResponse(this@FetchHost, lastId.incrementAndGet())
            // The response is registered before the request starts, so startStreaming can already
            // find it by the id.
            responses[response.id] = response
            NativeRequest(this@FetchHost, response).start(args[0] as String, args[1] as NativeRequestInit, args[2] as String?, promise)
        }
        AsyncFunction("startStreaming", listOf(typeOf<Int>())) Coroutine { args ->
            val response = responses[args[0] as Int] ?: throw CodedException("ERR_FETCH_NO_RESPONSE", "No response with id ${args[0]}", null)
            FetchCoroutine(response.response, response, 0).invoke(null)
            null
        }
    }
}

/** The fetch module's own interceptor: every request goes on unchanged. */
object FetchInterceptor : Interceptor {
    /**
     * The request goes on exactly as it came in.
     */
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request())
}
