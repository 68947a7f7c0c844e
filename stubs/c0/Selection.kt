// Stand-in for Compose foundation's text selection manager and its handle switch map (c0 X_2, Z_2), and a fixed measure policy (N_2).
package c0

class X_2(
    private val input: Input?,
    private val text: Text?,
    @JvmField val r: k0.c0_2,
    private val selection: Selection,
    @JvmField val d: LayoutState?,
    @JvmField val b: OffsetMap,
) {
    class Input(@JvmField val a: Long)
    class Text(@JvmField val n: String)
    class Selection(@JvmField val b: Long)
    class TextHolder(@JvmField val a: Text?)
    class LayoutState(@JvmField val a: TextHolder, private val result: LayoutResult?) {
        fun d(): LayoutResult? = result
    }
    class LayoutResult(@JvmField val a: MultiParagraph, private val positions: (Long) -> Long) {
        fun d(position: Long): Long = positions(position)
    }
    class MultiParagraph(@JvmField val b: Paragraphs, private val lines: FloatArray) {
        fun e(line: Int): Float = lines[line * 2]
        fun f(line: Int): Float = lines[line * 2 + 1]
    }
    interface Paragraphs {
        fun d(offset: Int): Int
        fun f(line: Int): Float
        fun b(line: Int): Float
    }
    fun interface OffsetMap {
        fun o(offset: Int): Int
    }

    fun i(): Input? = input
    fun m(): Text? = text
    fun n(): Selection = selection
}

object Z_2 {
    @JvmField val `$SwitchMap$O$W_2` = IntArray(O.W_2.entries.size) { it + 1 }
}

object N_2 {
    @JvmField val a: a1.S_2 = object : a1.S_2 {}
}
