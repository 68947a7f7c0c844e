// Stand-in for Compose ui text pieces (n1 g_2 AnnotatedString, e_2 Range, n_2/m_2 LinkAnnotation, O_2 TextRange, G_2 its packing).
package n1

class g_2(@JvmField val text: String)

class e_2(@JvmField val a: Any?)

open class n_2

class m_2(@JvmField val a: String) : n_2()

class O_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

object G_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
