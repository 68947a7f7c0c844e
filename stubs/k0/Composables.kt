// Stand-in for Compose runtime's pieces that ComposerImpl keeps: the tree shown (Shown), RecomposeScopeImpl (u0_2) and the local map (p0).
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

/** A restart scope: d reruns its composable. */
class u0_2 {
    @JvmField var d: ((Composer, Int) -> Unit)? = null
}

class p0
