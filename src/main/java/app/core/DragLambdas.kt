// The app's drag lambdas named in app.core: CoroutineHost's scoped drag block, SwipeHandler's drag loop and the reader and sequence of its pending deltas.
package app.core

import channels.BufferedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import tracking.AxisVelocityTracker

/** Runs a host's drag block (a suspend function of the host, called with its continuation) inside the coroutine scope. */
class ScopedDragBlock(private val host: CoroutineHost, private val block: Function2<*, *, *>, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(host, cont) }
    }
}

/** The drag loop: scrolls by each delta along the axis until the final one, taking queued deltas as they come. */
class DragStep(private val handler: SwipeHandler, private val config: AxisConfig, private val cell: kotlin.jvm.internal.Ref.ObjectRef<Any?>, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(host: Any?, completion: Any?): Any? = suspend { run(host as CoroutineHost) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run(host: CoroutineHost) {
        var delta = cell.element as SpanSummary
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
