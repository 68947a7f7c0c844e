/*
 * Bundles an axis config, a block that takes a VelocityValue, a density and a tracker pair, and
 * runs a scoped drag block while isRunning is raised; its companion consumes all pointer changes
 * in a frame.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.PointerFrame
import unit.PixelDensity
import unit.VelocityValue

public abstract class CoroutineHost(
    public val config: AxisConfig,
    public val block: suspend (VelocityValue) -> Unit,
    public var scope: PixelDensity,
) {
    public var isRunning: Boolean = false

    /**
     * SwipeHandler casts first and second to AxisVelocityTracker, one for each packed coordinate.
     */
    public val queue: TrackerPair = TrackerPair(0)

    /**
     * isRunning brackets the scoped block, and is cleared also when the block throws or is
     * cancelled.
     */
    public suspend fun runSuspended(function: Function2<*, *, *>) {
        isRunning = true
        try {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(ScopedDragBlock(this, function, null, 3) as suspend CoroutineScope.() -> Unit)
        } finally {
            isRunning = false
        }
    }

    public companion object {

        @JvmStatic
        public fun dispatchAll(event: PointerFrame) {
            // Consumes each change in the frame in order; a frame with no changes does nothing.
            for (change in event.changes) change.consume()
        }
    }
}
