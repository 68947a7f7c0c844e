// Stand-in for Compose ui's lerp and kotlin's roundToInt under the readable names app/slider uses.
package app.math

object Interpolation {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
    @JvmStatic fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + Math.round((stop - start) * fraction)
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}
