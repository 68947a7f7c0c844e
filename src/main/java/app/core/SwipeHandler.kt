/*
 * Moves pointer positions from each frame into a buffered channel, then drains and merges the
 * queued summaries, feeds their time and coordinates to the two per-axis trackers in queue, runs a
 * drag step, and hands the final velocity to the block. shouldRedraw produces into pointerChannel,
 * and syncAndAnimate with drainPending consumes from it.
 */
package app.core

import channels.BufferedQueue
import channels.OfferFailed
import channels.Queues
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job
import pointer.PointerFrame
import tracking.AxisVelocityTracker
import unit.PixelDensity
import unit.VelocityValue

public class SwipeHandler(
    config: AxisConfig,
    onStop: StopHandler,
    density: PixelDensity,
) : CoroutineHost(config, onStop, density) {
    public var pendingJob: Job? = null

    public val pointerChannel: BufferedQueue = Queues.create(Int.MAX_VALUE, 6, null)

    /**
     * Only the first change is read. Its history is offered before its current position, so the
     * channel receives samples in time order. Samples whose projected axis value is zero are
     * dropped, except the current sample of a kind 12 frame, which is offered with its final flag
     * set.
     */
    public fun shouldRedraw(event: PointerFrame): Boolean {
        val pointer = event.changes.firstOrNull()
        var didDraw: Boolean
        if (pointer != null) {
            val history = pointer.history ?: emptyList()
            didDraw = false
            for (snapshot in history) {
                val offset = snapshot.position xor SIGN_BITS
                if (config.axisValue(config.project(offset)) != 0.0f) {
                    // Once any offer has succeeded, didDraw stays true, and a failed offer leaves
                    // it false only when nothing succeeded before; the result is true if at least
                    // one offer was accepted.
                    if (pointerChannel.offer(SpanSummary(offset, snapshot.uptimeMillis, false)) is OfferFailed && !didDraw) {
                        didDraw = false
                    } else {
                        didDraw = true
                    }
                }
            }
            val offset = pointer.position xor SIGN_BITS
            val isFinal = event.kind == 12
            if (config.axisValue(config.project(offset)) != 0.0f || isFinal) {
                if (pointerChannel.offer(SpanSummary(offset, pointer.uptimeMillis, isFinal)) !is OfferFailed || didDraw) {
                    didDraw = true
                } else {
                    didDraw = false
                }
            }
        } else {
            didDraw = false
        }
        // A run in progress counts as a redraw even when nothing was offered.
        return didDraw || isRunning
    }

    public companion object {

        // flips the sign bit of both packed coordinates
        private const val SIGN_BITS: Long = -0x7FFFFFFF80000000L

        @JvmStatic
        public suspend fun syncAndAnimate(
            handler: SwipeHandler,
            config: AxisConfig,
            start: SpanSummary,
        ) {
            val trackers = handler.queue
            // Held in an ObjectRef that is passed to DragStep, so the step shares the same
            // reference.
            val combined = ObjectRef<Any?>()
            combined.element = start
            val time = start.peak
            // The packed value holds the first coordinate's float bits in its high 32 bits and the
            // second coordinate's in its low 32 bits; for example, 0x3F800000_40000000 gives 1.0
            // and 2.0.
            val packed = start.total
            (trackers.first as AxisVelocityTracker).addSample(time, Float.fromBits((packed shr 32).toInt()))
            (trackers.second as AxisVelocityTracker).addSample(time, Float.fromBits((packed and 0xffffffffL).toInt()))
            // Every summary already queued is merged into one, and its sample is added too, so the
            // drag step starts from start merged with all pending summaries.
            val pending = drainPending(handler.pointerChannel)
            if (pending != null) {
                val pendingTime = pending.peak
                val pendingPacked = pending.total
                (trackers.first as AxisVelocityTracker).addSample(pendingTime, Float.fromBits((pendingPacked shr 32).toInt()))
                (trackers.second as AxisVelocityTracker).addSample(pendingTime, Float.fromBits((pendingPacked and 0xffffffffL).toInt()))
                combined.element = (combined.element as SpanSummary).merge(pending)
            }
            handler.runSuspended(DragStep(handler, config, combined, null, 1))
            val velocity = q.h_2.a(
                (trackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (trackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            )
            // The velocity is read only after runSuspended returns, and the block is never called
            // if the drag step throws.
            handler.block(VelocityValue(velocity))
        }

        @JvmStatic
        public fun drainPending(channel: BufferedQueue): SpanSummary? {
            val reader = ChannelReader(channel, 1)
            var accumulator: SpanSummary? = null
            val pending = PendingSequence(1, null, reader).iterator()
            while (pending.hasNext()) {
                // This is a left fold: pending summaries A, B and C become A.merge(B).merge(C),
                // and with nothing pending the result is null.
                var snapshot = pending.next() as SpanSummary
                if (accumulator != null) {
                    snapshot = accumulator.merge(snapshot)
                }
                accumulator = snapshot
            }
            return accumulator
        }
    }
}
