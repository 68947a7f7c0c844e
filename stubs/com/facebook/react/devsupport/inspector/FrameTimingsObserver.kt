// Stand-in for React Native's inspector FrameTimingsObserver: while started it records each frame the
// window draws (a screenshot of its views, the frame's id, thread and times), encodes it as PNG in the
// background (TaskCoroutine 0, one frame at a time, the last waiting frame next) and hands each frame's
// timing sequence to onFrameTimingSequence (FrameTimingEmitter).
package com.facebook.react.devsupport.inspector

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Process
import android.view.Choreographer
import android.view.Window
import app.ui.FrameData
import app.ui.FrameTimingEmitter
import app.ui.TaskCoroutine
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class FrameTimingSequence(val frameId: Int, threadId: Int, beginTimestamp: Long, endTimestamp: Long, val screenshot: ByteArray?)

enum class TracingState { DISABLED, ENABLED_IN_BACKGROUND_MODE, ENABLED_IN_CDP_MODE }

fun interface TracingStateListener {
    fun onStateChanged(state: TracingState, screenshotsEnabled: Boolean)
}

open class FrameTimingsObserver(screenshotsEnabled: Boolean, @JvmField val onFrameTimingSequence: (FrameTimingSequence) -> Any?) {
    @JvmField val encodingInProgress = AtomicBoolean(false)
    @JvmField val lastFrameBuffer = AtomicReference<Any?>(null)
    private var window: Window? = null
    private var frameId = 0
    private var scope: CoroutineScope? = null

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (scope == null) return
            recordFrame(frameTimeNanos)
            Choreographer.getInstance().postFrameCallbackDelayed(this, FRAME_MS)
        }
    }

    private companion object {
        /** One frame at 60 Hz. */
        const val FRAME_MS = 16L
    }

    fun setCurrentWindow(window: Window?) {
        this.window = window
    }

    fun start() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    fun stop() {
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        scope?.cancel()
        scope = null
    }

    private fun recordFrame(beginNanos: Long) {
        val view = window?.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view?.width ?: 1, 1), maxOf(view?.height ?: 1, 1), Bitmap.Config.ARGB_8888)
        view?.draw(Canvas(bitmap))
        val frame = FrameData(bitmap, frameId++, Process.myTid(), beginNanos, System.nanoTime())
        if (encodingInProgress.compareAndSet(false, true)) {
            zb.v_2.s(scope ?: return, null, null, TaskCoroutine(this, frame, null, 0) as suspend CoroutineScope.() -> Unit, 3)
        } else {
            (lastFrameBuffer.getAndSet(frame) as FrameData?)?.bitmap?.recycle()
        }
    }

    fun encodeScreenshot(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    fun emitFrameEvent(frameId: Int, threadId: Int, begin: Long, end: Long, screenshot: ByteArray) {
        zb.v_2.s(scope ?: return, null, null, FrameTimingEmitter(this, frameId, threadId, begin, end, screenshot, null) as suspend CoroutineScope.() -> Unit, 3)
    }
}
