// Stand-in for Compose foundation text pieces (O K0_2, n0_2, W_2, i0_2, h0_2, j0_2, d0_2), and a merged Shape (J0_2).
package O

/** Text with the annotators to run over it. */
class K0_2(@JvmField var b: n1.g_2?, @JvmField val c: List<Any?>) {
    /** The text's last layout. */
    @JvmField var a: k0.l0_2? = null

    companion object {
        /** The range clamped to the laid-out text, or null when nothing of it is left. */
        @JvmStatic fun c(range: n1.e_2, layout: n1.M_2): n1.e_2? {
            val length = layout.a.a.text.length
            val start = range.b.coerceIn(0, length)
            val end = range.c.coerceIn(0, length)
            return if (start < end) n1.e_2(range.a, start, end) else null
        }
    }
}

/** An annotated-string builder over a text. */
class n0_2(@JvmField var b: n1.g_2?) {
    /** The builder the style lambdas go to. */
    @JvmField var a: Builder? = null

    fun interface Builder {
        fun b(style: Any?): n1.g_2?
    }
}

/** A link's interaction state: focused 1, hovered 2, pressed 4. */
class i0_2(@JvmField val b: k0.i0_2)

/** Selection highlight: whether either handle is shown. */
class h0_2(@JvmField val s: k0.P0_2, @JvmField val t: k0.P0_2)

/** A measure result with a placement provider. */
class j0_2(@JvmField val b: () -> Any?)

object d0_2 {
    /** Pairs each placeable with its offset provider. */
    @JvmStatic fun n(placeables: List<Any?>, provider: () -> Any?): ArrayList<Any?>? =
        if (placeables.isEmpty()) null else placeables.mapTo(ArrayList()) { kotlin.Pair(it, provider) }
}

enum class W_2 { Cursor, SelectionStart, SelectionEnd }

/** A Shape: tag 0 outlines a path, tag 1 the path of an expo-ui ShapeRecord. */
class J0_2(tag: Int, value: Any?)

