// Stand-in for Compose foundation's gesture pieces named in app.core: Orientation, the axis of a
// scroll (AxisConfig), the velocity trackers of a drag (TrackerPair), the handler of a drag's stop
// (StopHandler), a three-state answer (W_2), Transition's seek (MotionController, MotionSteps) and a checks helper.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
