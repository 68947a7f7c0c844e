// Stand-in for Fresco's RequestListener (h4 d_2): what the pipeline tells a listener about a request and its producers.
package h4

import com.facebook.imagepipeline.request.ImageRequest

interface d_2 {
    fun a(requestId: String, producerName: String)
    fun b(request: ImageRequest, requestId: String, throwable: Throwable, isPrefetch: Boolean)
    fun c(requestId: String, producerName: String)
    fun d(requestId: String, producerName: String, intermediateResultReceived: Boolean)
    fun e(requestId: String)
    fun f(request: ImageRequest, requestId: String, isPrefetch: Boolean)
    fun g(requestId: String): Boolean
    fun h(requestId: String, producerName: String, extraMap: Map<*, *>?)
    fun i(request: ImageRequest, callerContext: Any, requestId: String, isPrefetch: Boolean)
    fun j(requestId: String, producerName: String, t: Throwable, extraMap: Map<*, *>?)
    fun k(requestId: String)
}
