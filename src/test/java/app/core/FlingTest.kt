package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** A horizontally anchored draggable row: dragged through DispatchLambda 0, flung through ScaledMapper 0, settled by its node. */
class FlingTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun aFlungRowEndsAtRestOnTheNextAnchor() {
        val state = z_2(z_2.Anchors(0f, 100f, 200f), 0f)
        val node = t_2(state, Orientation.Horizontal, false)
        // drags of 30 and 40 px along x; the y halves are ignored
        DispatchLambda(node, 0, state).invoke(c0_2(q.h_2.a(30f, 9f), false))
        DispatchLambda(node, 0, state).invoke(c0_2(q.h_2.a(40f, -9f), false))
        assertEquals(70f, state.u.g(), 0f)
        // the fling's scroll steps, clamped to the anchors
        assertEquals(20f, ScaledMapper(node, 0, state).map(20f), 0f)
        assertEquals(110f, ScaledMapper(node, 0, state).map(500f), 0f)
        assertEquals(200f, state.u.g(), 0f)
        t_2.B1(node, -900f, done)
        assertEquals(100f, state.u.g(), 0f)
        t_2.B1(node, 50f, done)
        assertEquals(100f, state.u.g(), 0f)
    }

    @Test
    fun aReversedRowDragsTheOtherWay() {
        val state = z_2(z_2.Anchors(-100f, 0f), 0f)
        DispatchLambda(t_2(state, Orientation.Horizontal, true), 0, state).invoke(c0_2(q.h_2.a(30f, 0f), false))
        assertEquals(-30f, state.u.g(), 0f)
    }
}
