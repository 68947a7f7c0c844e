// Stand-in for Compose foundation text pieces (O K0_2, n0_2, W_2) and a merged Shape (J0_2).
package O

/** Text with the annotators to run over it. */
class K0_2(@JvmField var b: n1.g_2?, @JvmField val c: List<Any?>)

/** An annotated-string builder over a text. */
class n0_2(@JvmField var b: n1.g_2?)

enum class W_2 { Cursor, SelectionStart, SelectionEnd }

/** A Shape: tag 0 outlines a path, tag 1 the path of an expo-ui ShapeRecord. */
class J0_2(@JvmField val tag: Int, @JvmField val value: Any?) {
    fun b(size: Long, direction: z1.m_2, density: z1.c_2): I0.F_2 =
        I0.M_2(if (tag == 0) value as I0.k_2 else ma.G_2.P(value as expo.modules.ui.ShapeRecord, size, density))
}
