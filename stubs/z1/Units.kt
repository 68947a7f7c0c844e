// Stand-in for Compose ui units (z1 j IntOffset, a_2 Constraints, l_2 packed size, c_2 Density, m_2 LayoutDirection).
package z1

class j(@JvmField val a: Long)

/** Constraints, packed. */
class a_2(a: Long)

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}

open class c_2(@JvmField val density: Float) {
    fun v0(dp: Float): Float = dp * density
    fun l0(dp: Float): Float = dp * density
    fun toPx(dp: Int): Float = v0(dp.toFloat())
}

enum class m_2 { Ltr, Rtl }
