// Stand-in for Compose ui graphics: AndroidPath (I0 k_2) over android.graphics.Path, Path() (m_2), Outline (F_2) and its kinds (N_2 rectangle, O_2 rounded, M_2 generic), Color (v_2), GraphicsLayerScope (S_2) and a solid Brush (r_2).
package I0

import android.graphics.Path
import android.graphics.RectF

class k_2(@JvmField val path: Path) {
    companion object {
        @JvmStatic fun b(path: k_2, rect: RectF) = path.path.addRect(rect, Path.Direction.CW)
        @JvmStatic fun c(path: k_2, rect: O_2.Round) = path.path.addRoundRect(rect.rect, rect.radii, Path.Direction.CW)
    }

    /** Moves the path by a packed offset. */
    fun l(offset: Long) = path.offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
}

/** GraphicsLayerScope: the shape (s) and clip (f) a layer is given. */
class S_2 {
    fun s(shape: Any?) {}
    fun f(clip: Boolean) {}
}

/** A Brush: a solid color. */
class r_2(color: Long)

object m_2 {
    @JvmStatic fun a() = k_2(Path())
}

open class F_2

class N_2(@JvmField val f: RectF) : F_2()

class O_2(@JvmField val f: Round) : F_2() {
    /** A rectangle with x, y radii per corner, clockwise from the top left. */
    class Round(@JvmField val rect: RectF, @JvmField val radii: FloatArray)
}

class M_2(@JvmField val f: k_2) : F_2()

/** A color: ARGB in the high 32 bits. */
class v_2(@JvmField val a: Long)
