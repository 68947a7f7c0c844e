// Stand-in for Compose ui's VelocityTracker1D over differential data: the velocity, in units per second,
// of the deltas added within the last 100 ms.
package tracking

class AxisVelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun addSample(timeMillis: Long, delta: Float) {
        samples.addLast(timeMillis to delta)
        while (timeMillis - samples.first().first > 100) samples.removeFirst()
    }

    fun velocity(maximum: Float): Float {
        if (samples.size < 2) return 0f
        val span = samples.last().first - samples.first().first
        if (span <= 0) return 0f
        return (samples.drop(1).sumOf { it.second.toDouble() } * 1000 / span).toFloat().coerceIn(-maximum, maximum)
    }
}
