// Stand-in for Compose foundation's text-field pieces (Y X_2, g0_2, s0_2, O_2, N_2, K_2, q0_2, h0_2).
package Y

class X_2(@JvmField val F: Focus, @JvmField val z: Boolean) {
    fun interface Focus {
        fun d()
    }
}

class g0_2(@JvmField val L: Node) {
    class Node(@JvmField val z: Boolean, @JvmField val H: Any?)
}

class s0_2(@JvmField val a: Source, @JvmField val d: k0.c0_2) {
    fun interface Source {
        fun b(): X.b_2
    }
}

/** A text range in the untransformed text. */
class N_2(@JvmField val a: Long)

/** Records each replaced span: start, end, new length. */
class K_2(capacity: Int, invert: Boolean) {
    @JvmField val changes = ArrayList<IntArray>()
    fun i(start: Int, end: Int, length: Int) { changes.add(intArrayOf(start, end, length)) }
}

object O_2 {
    @JvmStatic fun c(range: Long, tracker: K_2, limit: N_2): Long = range
}

class q0_2(@JvmField val a: X.b_2, @JvmField val b: K_2)

/** A predicate by tag; 9: is not the item. */
class h0_2(@JvmField val tag: Int, @JvmField val item: Any?) : (Any?) -> Boolean {
    override fun invoke(other: Any?): Boolean = other == item
}
