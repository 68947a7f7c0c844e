// Stand-in for Compose foundation shapes: RoundedCornerShape (M h_2, also emitted to a flow), CornerSize in px (d_2), the default shape (j); and an interaction value (a_2).
package M

import android.graphics.RectF

class h_2(private val topStart: d_2, private val topEnd: d_2, private val bottomEnd: d_2, private val bottomStart: d_2) {
    constructor() : this(d_2(0f), d_2(0f), d_2(0f), d_2(0f))

    /** The outline in a packed size; start is left, as only Ltr is laid out. */
    fun b(size: Long, direction: z1.m_2, density: z1.c_2): I0.F_2 {
        val rect = RectF(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val radii = listOf(topStart, topEnd, bottomEnd, bottomStart).flatMap { listOf(it.px, it.px) }.toFloatArray()
        return if (radii.all { it == 0f }) I0.N_2(rect) else I0.O_2(I0.O_2.Round(rect, radii))
    }
}

class d_2(@JvmField val px: Float)

object j {
    @JvmField val a = h_2()
}

class a_2
