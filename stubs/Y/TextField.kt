// Stand-in for Compose foundation's text-field pieces (Y X_2, g0_2, s0_2, O_2, N_2, K_2, q0_2, the offset enums B_2 and t0_2).
package Y

class X_2(@JvmField val F: Focus, @JvmField val z: Boolean) {
    fun interface Focus {
        fun d()
    }
}

class g0_2(@JvmField val L: Node) {
    class Node(@JvmField val z: Boolean, @JvmField val H: Any?)
}

/** c holds the layout's q0_2; f maps a source range to the transformed text. */
class s0_2(@JvmField val a: Source, @JvmField val d: k0.c0_2, @JvmField val c: k0.y_2? = null, private val transform: (Long) -> Long = { it }) {
    fun f(range: Long): Long = transform(range)

    fun interface Source {
        fun b(): X.b_2
    }
}

/** A text range in the untransformed text. */
class N_2

/** Records each replaced span: start, end, new length. */
class K_2(capacity: Int, invert: Boolean) {
    @JvmField val changes = ArrayList<IntArray>()
    fun i(start: Int, end: Int, length: Int) { changes.add(intArrayOf(start, end, length)) }

    /** The range an offset maps to once the recorded changes before it are applied. */
    fun a(offset: Int, fromSource: Boolean): Long {
        var mapped = offset
        for ((start, end, length) in changes) if (offset >= end) mapped += length - (end - start)
        return n1.G_2.b(mapped, mapped)
    }
}

object O_2 {
    /** Maps a range of the source text through the tracker's recorded changes. */
    @JvmStatic fun c(range: Long, tracker: K_2, limit: N_2): Long =
        n1.G_2.b((tracker.a((range shr 32).toInt(), true) shr 32).toInt(), tracker.a(range.toInt(), true).toInt())
}

class q0_2(a: X.b_2, @JvmField val b: K_2)

enum class B_2 { Untransformed, Replacement, Insertion, Deletion }

enum class t0_2 { Start, End }
