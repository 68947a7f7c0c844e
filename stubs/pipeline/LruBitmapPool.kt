// Stand-in for Fresco's LruBitmapPool: released bitmaps wait in its backend (app.core2.MultiHolder kind 26) by
// byte size; get reuses one of that size, and the pool drops the least recently used past its maximum size.
package pipeline

import android.graphics.Bitmap
import app.core2.MultiHolder

class LruBitmapPool(private val maxSize: Int) {
    private val backend = MultiHolder(26)
    private var size = 0

    fun release(bitmap: Bitmap) {
        @Suppress("UNCHECKED_CAST")
        if (!synchronized(backend) { (backend.primary as HashSet<Any?>).add(bitmap) }) return
        (backend.secondary as g7.n_2).release(bitmap.allocationByteCount, bitmap)
        synchronized(this) { size += bitmap.allocationByteCount }
        trimTo(maxSize)
    }

    fun get(byteSize: Int): Bitmap? = backend.acquireBitmap(byteSize)?.also { synchronized(this) { size -= byteSize } }

    @Synchronized
    fun trimTo(targetSize: Int) {
        while (size > targetSize) {
            val bitmap = backend.takeLastPooled() as Bitmap? ?: break
            size -= bitmap.allocationByteCount
        }
    }
}
