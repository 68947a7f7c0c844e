// Stand-in for Fresco's ImagePipeline fetch: one local-file producer reads the request's source, and the request
// listener hears of the request and the producer as the pipeline tells it (extra map only when it asks for one).
package pipeline

import java.io.File
import java.io.IOException

class ImagePipeline(private val listener: h4.d_2) {
    private var requests = 0

    fun fetchEncodedImage(request: l4.d_2, callerContext: Any): ByteArray? {
        val id = (requests++).toString()
        val producer = "LocalFileFetchProducer"
        listener.i(request, callerContext, id, false)
        listener.a(id, producer)
        return try {
            val bytes = File(request.sourceUri.path!!).readBytes()
            listener.h(id, producer, if (listener.g(id)) mapOf("encodedImageSize" to bytes.size) else null)
            listener.f(request, id, false)
            bytes
        } catch (e: IOException) {
            listener.j(id, producer, e, if (listener.g(id)) emptyMap<String, Any>() else null)
            listener.b(request, id, e, false)
            null
        }
    }
}
