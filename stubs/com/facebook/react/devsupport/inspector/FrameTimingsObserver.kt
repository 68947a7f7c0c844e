// Stand-in for React Native's inspector FrameTimingsObserver: encodes a frame's screenshot as PNG and
// hands each frame event to its listener.
package com.facebook.react.devsupport.inspector

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

open class FrameTimingsObserver(private val onFrame: (Int, Int, Long, Long, ByteArray) -> Unit = { _, _, _, _, _ -> }) {
    @JvmField val encodingInProgress = AtomicBoolean(false)
    @JvmField val lastFrameBuffer = AtomicReference<Any?>(null)

    fun encodeScreenshot(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    fun emitFrameEvent(frameId: Int, threadId: Int, begin: Long, end: Long, screenshot: ByteArray) = onFrame(frameId, threadId, begin, end, screenshot)
}
