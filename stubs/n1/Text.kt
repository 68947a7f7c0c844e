// Stand-in for Compose ui text pieces (n1 g_2 AnnotatedString, e_2 Range, n_2/m_2 LinkAnnotation, N_2 TextLinkStyles, H_2 SpanStyle,
// M_2 TextLayoutResult, p_2 MultiParagraph, O_2 TextRange, G_2 its packing).
package n1

class g_2(@JvmField val text: String)

class e_2 @JvmOverloads constructor(@JvmField val a: Any?, @JvmField val b: Int = 0, @JvmField val c: Int = 0)

open class n_2(@JvmField val styles: N_2? = null) {
    fun a(): N_2? = styles
}

/** TextLinkStyles: plain, focused, hovered, pressed. */
class N_2(@JvmField val a: H_2?, @JvmField val b: H_2?, @JvmField val c: H_2?, @JvmField val d: H_2?)

/** SpanStyle: c merges another on top. */
class H_2(@JvmField val values: Map<String, Any?>) {
    fun c(other: H_2?): H_2 = if (other == null) this else H_2(values + other.values)
}

/** TextLayoutResult: its input (a.a the text), paragraphs (b), a character's box (b(i)) and a range's path (i). */
class M_2(@JvmField val a: Input, @JvmField val b: p_2, private val boxes: List<H0.c_2>) {
    class Input(@JvmField val a: g_2)
    fun b(offset: Int): H0.c_2 = boxes[offset]
    fun i(start: Int, end: Int): I0.k_2 {
        val path = I0.k_2(android.graphics.Path())
        for (box in boxes.subList(start, end)) path.path.addRect(box.a, box.b, box.c, box.d, android.graphics.Path.Direction.CW)
        return path
    }
}

/** MultiParagraph: d(offset) is the paragraph of an offset. */
class p_2(private val starts: IntArray) {
    fun d(offset: Int): Int = starts.indexOfLast { it <= offset }
}

class m_2(@JvmField val a: String) : n_2()

class O_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

object G_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
