// Stand-in for Compose foundation's prefetch session as a request step reads it (prepares once, then executes
// the request until a deadline on its clock; complete once execute has nothing left), a frame's time budget,
// and the layout params a layout's callbacks are bound with.
package app.prefetch

abstract class PrefetchSession(@JvmField val clock: () -> Long, @JvmField val request: Any?) {
    @JvmField var complete = false

    abstract fun prepare()

    /** True while work is left after the deadline. */
    abstract fun execute(request: Any?, deadline: Long): Boolean
}

/** A frame's time budget: starts at [start] and lasts [duration]. */
class TimeBudget(@JvmField var start: Long, @JvmField val duration: Long) {
    companion object {
        /** The start moved to the clock's now when it lies behind. */
        @JvmStatic fun advance(clock: () -> Long, start: Long): Long = maxOf(clock(), start)
    }
}

/** The layout params a layout's callbacks are bound with. */
interface LayoutParams
