// Stand-in for React Native's ReactHostInspectorTarget: the host as DevTools sees it. DevTools starts and
// stops tracing (setTracingState tells the registered listeners), and the frame timings recorded while
// tracing go to it (kept in frameTimings, as DevTools would receive them).
package com.facebook.react.runtime

import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.devsupport.inspector.TracingStateListener

class ReactHostInspectorTarget {
    private val listeners = ArrayList<TracingStateListener>()
    val frameTimings: MutableList<FrameTimingSequence> = java.util.Collections.synchronizedList(ArrayList())

    fun registerTracingStateListener(listener: TracingStateListener) {
        listeners.add(listener)
    }

    fun setTracingState(state: TracingState, screenshotsEnabled: Boolean) = listeners.forEach { it.onStateChanged(state, screenshotsEnabled) }

    fun recordFrameTimings(sequence: FrameTimingSequence) {
        frameTimings.add(sequence)
    }
}
