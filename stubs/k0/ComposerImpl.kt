// Stand-in for Compose runtime's ComposerImpl (k0 I_2), RecomposeScopeImpl (u0_2), the local map (p0) and Composer.Empty (k_2).
package k0

import androidx.compose.runtime.Composer

/** What a composable shows: its name, what it shows (text, colours, states), what the user may do to it, and its children in order. */
class Shown(@JvmField val name: String) {
    @JvmField val shows = LinkedHashMap<String, Any?>()
    @JvmField val children = ArrayList<Shown>()
    /** What the user may do: "press", "toggle", "drag", "pick" and the like, each a function of one argument. */
    @JvmField val actions = LinkedHashMap<String, (Any?) -> Unit>()
    /** Values set on a layout node (measure policy, modifier, ...), not shown. */
    @JvmField val values = LinkedHashMap<String, Any?>()

    /** Each shown element as one line, indented by depth: `Name {json of what it shows}`. */
    fun lines(depth: Int = 0): List<String> =
        listOf("  ".repeat(depth) + name + if (shows.isEmpty()) "" else " " + org.json.JSONObject(shows.mapValues { org.json.JSONObject.wrap(it.value) }).toString().replace("\\/", "/")) +
            children.flatMap { it.lines(depth + 1) }

    /** The first element named name, depth first. */
    fun find(name: String): Shown? = if (this.name == name) this else children.firstNotNullOfOrNull { it.find(name) }
}

/**
 * Runs content: every argument counts as changed, remembered values sit in slots in call order and
 * stay there from one run to the next, and what the composables show is kept as a tree.
 */
class I_2 : Composer {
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
    fun L(): Any? = slots.getOrElse(slot++) { k_2.a }
    fun i0(value: Any?) { if (slot - 1 < slots.size) slots[slot - 1] = value else slots.add(value) }
    fun l() = p0()
    fun b0() {}
    /** Creates a layout node and opens it. */
    fun k(factory: c1.f_2) { val node = factory.create() as Shown; open.last().children.add(node); open.add(node) }
    fun l0() {}
    fun consume(local: Any?): Any? = locals[local] ?: (local as? d1.n0_2.Local)?.value
}

/** A restart scope: d reruns its composable. */
class u0_2 {
    @JvmField var d: ((Composer, Int) -> Unit)? = null
}

class p0

object k_2 {
    @JvmField val a = Any()
}
