// Stand-in for Compose runtime's Composer and ComposerImpl (k0 l_2, I_2), RecomposeScopeImpl (u0_2), the local map (p0) and Composer.Empty (k_2).
package k0

open class l_2

/** Runs content once: every argument counts as changed, remembered values sit in slots in call order, emitted nodes are kept in order. */
class I_2 : l_2() {
    @JvmField var T = 0L
    @JvmField var S = true
    @JvmField val nodes = ArrayList<Any?>()
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val scopes = ArrayList<u0_2>()

    fun Z(key: Int): l_2 { X(key); scopes.add(u0_2()); return this }
    fun X(key: Int) { T = T * 31 + key }
    fun p(node: Boolean) {}
    fun r(): u0_2? = scopes.removeLastOrNull()
    fun f(value: Any?) = true
    fun h(value: Any?) = true
    fun d(value: Int) = true
    fun A() = false
    fun R() {}
    fun O(changed: Int, execute: Boolean) = execute
    fun L(): Any? = slots.getOrElse(slot++) { k_2.a }
    fun i0(value: Any?) { if (slot - 1 < slots.size) slots[slot - 1] = value else slots.add(value) }
    fun l() = p0()
    fun b0() {}
    fun k(factory: c1.f_2) { nodes.add(factory.create()) }
    fun l0() {}
}

/** A restart scope: d reruns its composable. */
class u0_2 {
    @JvmField var d: ((l_2, Int) -> Unit)? = null
}

class p0

object k_2 {
    @JvmField val a = Any()
}
