package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import pointer.PointerFrame
import unit.VelocityValue

/** The wheel/drag-delta scrolling logic: pointer deltas queued as SpanSummary, merged, scrolled along the axis, then the velocity. */
class SwipeTest {
    private fun offset(x: Float, y: Float) = q.h_2.a(x, y)

    @Test
    fun queuedDeltasMergeAndScrollUntilTheLastOne() = runBlocking {
        val scrolled = ArrayList<Float>()
        var stopped: VelocityValue? = null
        val config = AxisConfig(Orientation.Vertical) { delta -> scrolled.add(delta); delta }
        val handler = SwipeHandler(config, object : StopHandler {
            override suspend fun invoke(velocity: VelocityValue) { stopped = velocity }
        }, z1.c_2(1f))
        fun move(y: Float, time: Long, kind: Int = 0) = handler.shouldRedraw(PointerFrame(listOf(W0.u_2(offset(0f, y), time)), kind))

        assertTrue(move(10f, 0))
        assertTrue(move(20f, 16))
        // a move across the axis is not queued
        assertEquals(false, PointerFrame(listOf(W0.u_2(offset(5f, 0f), 20)), 0).let { handler.shouldRedraw(it) })
        assertTrue(move(30f, 32, 12))

        val start = SwipeHandler.drainPending(handler.pointerChannel)!!
        // totals add (negated positions), the peak is the last time, the final event marks it
        assertEquals(-60f, Float.fromBits(start.total.toInt()), 0f)
        assertEquals(32L, start.peak)
        assertTrue(start.dirty)

        // a delta queued meanwhile is merged in, and sampled at its own time
        assertTrue(move(30f, 48))
        SwipeHandler.syncAndAnimate(handler, config, start)
        assertEquals(listOf(-90f), scrolled)
        assertEquals(false, handler.isRunning)
        // -30 px in the 16 ms between the two samples, along y
        assertEquals(offset(0f, -1875f), stopped!!.packed)

        // a scroll that throws still ends the run
        val failing = AxisConfig(Orientation.Vertical) { throw IllegalStateException("scroll") }
        assertThrows(IllegalStateException::class.java) { runBlocking { SwipeHandler.syncAndAnimate(handler, failing, start) } }
        assertEquals(false, handler.isRunning)
    }
}
