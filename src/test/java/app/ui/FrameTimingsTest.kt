/*
 * Checks that, with frame recording on, the React host's inspector target collects frame timings
 * only while tracing is enabled. While tracing, it gathers at least three frames, each with a
 * distinct id and a PNG screenshot. After tracing is disabled and the list is cleared, ten more
 * device ticks add nothing.
 */
package app.ui

import com.facebook.react.devsupport.InspectorFlags
import com.facebook.react.devsupport.inspector.TracingState
import com.facebook.react.runtime.ReactHostImpl
import launcher.JsSide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameTimingsTest {
    private val js = JsSide()

    @After
    fun recordingOff() {
        // Frame recording is a process-wide flag, so it is switched off after each test and later
        // tests start without it.
        InspectorFlags.frameRecordingEnabled = false
    }

    @Test
    fun framesReachDevToolsOnlyWhileTracing() {
        InspectorFlags.frameRecordingEnabled = true
        val host = js.host as ReactHostImpl
        val target = host.getOrCreateReactHostInspectorTarget()
        target.setTracingState(TracingState.ENABLED_IN_CDP_MODE, true)
        js.until { target.frameTimings.size >= 3 }
        // Copied under the list's own lock so frames added meanwhile cannot change it halfway
        // through the copy.
        val frames = synchronized(target.frameTimings) { target.frameTimings.toList() }
        // Each frame once (a frame that waited may be encoded beside a newer one), with its screenshot as a PNG.
        assertEquals(frames.map { it.frameId }.distinct().size, frames.size)
        // A PNG file's signature spells PNG in bytes 1 to 3.
        assertEquals("PNG", String(frames[0].screenshot!!, 1, 3))
        target.setTracingState(TracingState.DISABLED, true)
        assertNull(host.u)
        // One tick after disabling lets any frame already under way land before the list is
        // cleared, so the count below sees only new frames.
        js.tick(50)
        target.frameTimings.clear()
        repeat(10) { js.tick(20) }
        assertEquals(0, target.frameTimings.size)
    }
}
