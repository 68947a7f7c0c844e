// Stand-in for Compose foundation's lazy grid: GridItemSpan (H b_2), a line's configuration (t_2), the span
// layout provider (u_2), the measured line provider (l_2) and the line measurer (k_2).
package H

class b_2(@JvmField val a: Long)

class t_2(@JvmField val a: Int, @JvmField val b: List<b_2>)

/** Slots per line (a) and the lines. */
class u_2(@JvmField val a: Int, private val lines: List<t_2>) {
    fun b(line: Int?): t_2 = lines[line!!]
    fun e(line: Int): Int = lines[line].b.sumOf { it.a.toInt() }
}

/** Constraints of span slots from start: width span * slotWidth, packed with the height bound. */
class l_2(@JvmField val e: u_2, private val slotWidth: Int, private val height: Int) {
    fun a(start: Int, span: Int): Long = (span.toLong() * slotWidth shl 32) or height.toLong()
}

/** Measures a line of items: gives line, start, count and its constraints. */
class k_2(@JvmField val p: Any?) {
    fun b1(line: Int, start: Int, count: Int, key: Any?, constraints: Long): Any = listOf(line, start, count, key, constraints)
}
