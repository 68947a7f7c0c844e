// Stand-in for androidx.graphics.shapes: CornerRounding (s2 a_2), its float utilities (r_2) and a RoundedPolygon.
package s2

class a_2(radius: Float, smoothing: Float) {
    companion object {
        /** No rounding. */
        @JvmField val DEFAULT = a_2(0f, 0f)
    }
}

object r_2 {
    @JvmField val b = Math.PI.toFloat()
    @JvmField val c = 2 * b
    @JvmStatic fun b(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
    @JvmStatic fun d(radius: Float, angle: Float): Long = q.h_2.a(radius * kotlin.math.cos(angle), radius * kotlin.math.sin(angle))
}

/** A polygon by its vertices (x, y pairs); the corner rounding is not drawn. */
class RoundedPolygon(@JvmField val vertices: FloatArray, rounding: a_2?)
