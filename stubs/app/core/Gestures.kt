// Stand-in for Compose foundation's gesture pieces named in app.core: Orientation, the axis of a
// scroll (AxisConfig), the velocity trackers of a drag (TrackerPair), the drag loop of the wheel/drag
// scrolling logic (ScopedDragBlock, DragStep, ChannelReader, PendingSequence, StopHandler), a
// three-state answer (W_2), Transition's seek (MotionController, MotionSteps) and a checks helper.
package app.core

import channels.BufferedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tracking.AxisVelocityTracker
import unit.VelocityValue

enum class Orientation { Vertical, Horizontal }

enum class W_2 { No, Yes }

/** An axis: project keeps the offset's half along it, axisValue reads that half; deltas go to scrollBy. */
class AxisConfig(@JvmField val orientation: Orientation, @JvmField val scrollBy: FloatMapper) {
    fun project(offset: Long): Long = H0.b_2.copy(offset, if (orientation == Orientation.Horizontal) 1 else 2, 0f)
    fun axisValue(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())
}

/** One velocity tracker per axis: first x, second y. */
class TrackerPair(kind: Int) {
    @JvmField val first: Any = AxisVelocityTracker()
    @JvmField val second: Any = AxisVelocityTracker()
}

/** Called with the velocity when a drag stops. */
interface StopHandler : suspend (VelocityValue) -> Unit

/** Runs a host's drag block (a suspend function of the host, called with its continuation) inside the coroutine scope. */
class ScopedDragBlock(private val host: CoroutineHost, private val block: Function2<*, *, *>, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(host, cont) }
    }
}

/** The drag loop: scrolls by each delta along the axis until the final one, taking queued deltas as they come. */
class DragStep(private val handler: SwipeHandler, private val config: AxisConfig, private val cell: holders.ValueCell, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(host: Any?, completion: Any?): Any? = suspend { run(host as CoroutineHost) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run(host: CoroutineHost) {
        var delta = cell.value as SpanSummary
        while (true) {
            config.scrollBy.map(config.axisValue(config.project(delta.total)))
            if (delta.dirty) return
            var next = handler.pointerChannel.receive() as SpanSummary
            SwipeHandler.drainPending(handler.pointerChannel)?.let { next = next.merge(it) }
            (host.queue.first as AxisVelocityTracker).addSample(next.peak, Float.fromBits((next.total shr 32).toInt()))
            (host.queue.second as AxisVelocityTracker).addSample(next.peak, Float.fromBits(next.total.toInt()))
            delta = next
        }
    }
}

/** Takes what a queue holds now, without waiting. */
class ChannelReader(private val queue: BufferedQueue, kind: Int) {
    fun next(): Any? = queue.poll()
}

/** The values a reader has now, one after another. */
class PendingSequence(kind: Int, completion: Continuation<*>?, private val reader: ChannelReader) {
    fun iterator(): Iterator<Any?> = generateSequence { reader.next() }.iterator()
}

/** A seekable transition: its progress from the current state (0) to the target (1). */
class MotionController(@JvmField val progress: Progress) {
    @JvmField var target: Any? = null

    class Progress(@JvmField var fraction: Float) {
        fun read() = fraction
    }
}

interface MotionScope

interface MotionTarget

object MotionSteps {
    /** Moves the controller from progress to its target value over the timing's duration. */
    @JvmStatic fun perform(controller: MotionController, progress: Float, scope: MotionScope?, target: MotionTarget?, value: Any?,
                           timing: timing.TimingSpec, completion: Continuation<Any?>): Any? =
        suspend {
            controller.target = value
            delay((timing.durationMillis * (1f - progress)).toLong())
            controller.progress.fraction = 1f
        }.startCoroutineUninterceptedOrReturn(completion)
}

object Checks {
    @JvmStatic fun illegalState(message: String): Throwable = IllegalStateException(message)
}
