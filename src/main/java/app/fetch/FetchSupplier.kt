/*
 * Supplies one of four objects for a FetchHost, chosen by kind: an OkHttp client built from the
 * React context with two added interceptors, a b5.d_2 instance, the host client's cookie jar as a
 * CookieJarContainer, or a coroutine scope on the modules queue, which any kind above 2 also
 * yields.
 */
package app.fetch

import okhttp3.OkHttpClient

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.network.CookieJarContainer

import ma.G_2

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

class FetchSupplier(private val host: FetchHost, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val builder = G_2.createHttpClient(host.reactContext).newBuilder()
            val context: ReactApplicationContext = host.reactContext
            builder.interceptors().add(Nb.a_2(context))
            // OkHttp runs interceptors in the order they are added, so Nb.a_2 comes before
            // FetchInterceptor.
            builder.interceptors().add(FetchInterceptor)
            builder.build()
        }
        1 -> {
            host.reactContext
            b5.d_2()
        }
        2 -> host.client.cookieJar as CookieJarContainer
        else -> CoroutineScope(host.appContext.modulesQueue.coroutineContext + CoroutineName("expo.modules.fetch.CoroutineScope"))
    }
}
