// Stand-in for Compose foundation's draggable, anchoredDraggable and scrollable pieces named in app.core:
// the nodes and states (t_2, z_2, C0_2, M1_2), the drag event (c0_2), the scopes (y_2, K1_2), the delta
// sinks of a draggable (P_2, g_2), a request queue (A_2, H_2), a frame accumulator (i2_2), a slider's drag gesture (DraggableGesture), a link style
// lambda (I_2) and the fling-cancelled exception (F0_2).
package app.core

import kotlin.coroutines.Continuation

/** The anchored draggable node: its state's offset math (V), orientation (W) and direction (C1). */
class t_2(@JvmField val V: z_2, @JvmField val W: Orientation, private val reverse: Boolean) {
    fun C1(): Boolean = reverse

    companion object {
        /** Settles the state at rest on an anchor: past the velocity threshold the next one in the fling's direction, else the nearest. */
        @JvmStatic fun B1(node: t_2, velocity: Float, completion: Continuation<Any?>): Any? {
            val state = node.V
            val offset = state.u.g()
            val anchors = state.m()
            state.dragTo(when {
                velocity > VELOCITY_THRESHOLD -> anchors.above(offset)
                velocity < -VELOCITY_THRESHOLD -> anchors.below(offset)
                else -> anchors.closest(offset)
            })
            return Unit
        }

        private const val VELOCITY_THRESHOLD = 125f
    }
}

/** AnchoredDraggableState: the offset (u) inside the anchors (m); it is its own drag scope. */
class z_2(private val anchors: Anchors, offset: Float) : y_2 {
    @JvmField val u = k0.h0_2(offset)

    fun m() = anchors

    /** The offset after a delta, kept inside the anchors. */
    fun q(delta: Float): Float = (if (u.g().isNaN()) 0f else u.g()) .plus(delta).coerceIn(anchors.e(), anchors.d())

    class Anchors(private vararg val positions: Float) {
        fun e(): Float = positions.min()
        fun d(): Float = positions.max()
        fun closest(offset: Float): Float = positions.minBy { kotlin.math.abs(it - offset) }
        fun above(offset: Float): Float = positions.filter { it > offset }.minOrNull() ?: d()
        fun below(offset: Float): Float = positions.filter { it < offset }.maxOrNull() ?: e()
    }

    override fun dragTo(offset: Float) { u.value = offset }
}

/** AnchoredDragScope: dragTo moves the state's offset. */
fun interface y_2 {
    fun dragTo(offset: Float)

    companion object {
        @JvmStatic fun b(scope: y_2, offset: Float) = scope.dragTo(offset)
    }
}

/** A drag delta event: the packed delta and whether it comes from a fling. */
class c0_2(@JvmField val a: Long, @JvmField val b: Boolean)

/** The draggable node: reverse direction (a0) and orientation (W). */
class C0_2(@JvmField val a0: Boolean, @JvmField val W: Orientation)

class z0_2

object A0_2 {
    @JvmField val a = z0_2()
}

/** A draggable's delta sink: kind 0 a raw-delta owner (g_2), else a slider. */
class P_2(@JvmField val a: Int, @JvmField val b: Any?)

/** A raw-delta owner: n takes the deltas, F() its latest value. */
class g_2(@JvmField val n: app.slider.T1_2, private val latest: () -> Any?) {
    fun F() = Latest(latest())

    class Latest(@JvmField val b: Any?)
}

/** A request queue (a) and one request in it (H_2). */
class A_2(@JvmField val a: Queue) {
    class Queue {
        @JvmField val items = ArrayList<Any?>()
        fun j(item: Any?) = items.remove(item)
    }
}

class H_2

/** NestedScrollScope: a(source, offset) scrolls by offset and gives what was consumed. */
fun interface K1_2 {
    fun a(source: Int, offset: Long): Long
}

/** ScrollingLogic: orientation (d), whether a fling may go on (h), and the axis and direction conversions. */
class M1_2(@JvmField val d: Orientation, @JvmField val h: () -> Boolean, private val reverse: Boolean) {
    private fun sign() = if (reverse) -1f else 1f
    fun d(offset: Long): Float = Float.fromBits((if (d == Orientation.Horizontal) offset shr 32 else offset).toInt())
    fun e(offset: Long): Long = H0.b_2.times(offset, sign())
    fun g(offset: Long): Long = H0.b_2.times(offset, sign())
    fun h(delta: Float): Long = if (d == Orientation.Horizontal) q.h_2.a(delta, 0f) else q.h_2.a(0f, delta)
}

/** Scroll accumulated until the next frame. */
class i2_2(@JvmField var e: Float)

/** A link's style lambda: the merged style for its range. */
class I_2(ref: kotlin.jvm.internal.Ref.ObjectRef<*>, range: n1.e_2, style: Any?, kind: Int)

class F0_2(message: String, kind: Int) : java.util.concurrent.CancellationException(message)

/** Modifier.draggable's gesture on a slider: a drag of delta px along the node's axis, run inside the state's drag as DraggableNode hands it on (DispatchLambda 2). */
object DraggableGesture {
    @JvmStatic fun drag(state: app.slider.SliderState, node: C0_2, delta: Float) = kotlinx.coroutines.runBlocking {
        val event = c0_2(if (node.W == Orientation.Horizontal) q.h_2.a(delta, 0f) else q.h_2.a(0f, delta), false)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            state.drag(v.e0_2.UserInput, A.j { DispatchLambda(P_2(1, state), 2, node).invoke(event) }, it)
        }
    }
}
