// Stand-in for Compose runtime's ComposerImpl: runs content, keeps remembered values and the tree shown.
package androidx.compose.runtime

import k0.Shown
import k0.p0
import k0.u0_2

/**
 * Runs content: every argument counts as changed, remembered values sit in slots in call order and
 * stay there from one run to the next, and what the composables show is kept as a tree.
 */
class ComposerImpl : Composer {
    @JvmField var T = 0L
    @JvmField var S = true
    @JvmField val root = Shown("root")
    private val open = ArrayList<Shown>().apply { add(root) }
    private val slots = ArrayList<Any?>()
    private var slot = 0
    private val scopes = ArrayList<u0_2>()
    /** Composition locals provided by the host (the Android Context under its local). */
    @JvmField val locals = HashMap<Any?, Any?>()
    /** The size the content is shown in (px, density 1): the screen of the stand-in. */
    @JvmField var width = 200
    @JvmField var height = 200

    /** Runs content again from the start: remembered values stay, the shown tree is built anew. */
    fun compose(content: (Composer, Int) -> Any?) {
        slot = 0
        root.children.clear()
        open.clear()
        open.add(root)
        content(this, 0)
    }

    /** Adds an element to the one open now. */
    fun show(name: String, vararg shows: Pair<String, Any?>): Shown =
        Shown(name).also { it.shows.putAll(shows.filter { s -> s.second != null }); open.last().children.add(it) }

    /** The element open now. */
    fun opened(): Shown = open.last()

    /** Runs block with node open, so that what it shows goes inside node. */
    fun <R> inside(node: Shown, block: () -> R): R {
        open.add(node)
        try {
            return block()
        } finally {
            open.removeAt(open.size - 1)
        }
    }

    fun Z(key: Int): Composer { X(key); scopes.add(u0_2()); return this }
    fun X(key: Int) { T = T * 31 + key }
    /** Ends a group; true ends the node the last k() opened. */
    fun p(node: Boolean) { if (node) open.removeAt(open.size - 1) }
    fun r(): u0_2? = scopes.removeLastOrNull()
    fun f(value: Any?) = true
    fun h(value: Any?) = true
    fun d(value: Int) = true
    fun A() = false
    fun R() {}
    fun O(changed: Int, execute: Boolean) = execute
    fun L(): Any? = slots.getOrElse(slot++) { Composer.Empty }
    fun i0(value: Any?) { if (slot - 1 < slots.size) slots[slot - 1] = value else slots.add(value) }
    fun l() = p0()
    fun b0() {}
    /** Creates a layout node and opens it. */
    fun k(factory: c1.f_2) { val node = factory.create() as Shown; open.last().children.add(node); open.add(node) }
    fun l0() {}
    fun consume(local: Any?): Any? = locals[local] ?: (local as? d1.n0_2.Local)?.value
}

