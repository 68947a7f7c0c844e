// Stand-in for androidx.graphics.shapes under a shortened name: CornerRounding (s2 a_2) and its float utilities (r_2);
// a_2 hands on to graphics-shapes' own CornerRounding (a_2.c), which builds the rounded polygons.
package s2

import androidx.graphics.shapes.CornerRounding

class a_2(radius: Float, smoothing: Float) {
    @JvmField val c = CornerRounding(radius, smoothing)

    companion object {
        /** No rounding. */
        @JvmField val DEFAULT = a_2(0f, 0f)

        /** A per-vertex rounding list (of a_2) as graphics-shapes takes it. */
        @JvmStatic fun list(perVertex: Any?): List<CornerRounding>? = (perVertex as List<*>?)?.map { (it as a_2).c }
    }
}

object r_2 {
    @JvmField val b = Math.PI.toFloat()
    @JvmField val c = 2 * b
    @JvmStatic fun b(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
    @JvmStatic fun d(radius: Float, angle: Float): Long = q.h_2.a(radius * kotlin.math.cos(angle), radius * kotlin.math.sin(angle))
}
