// Stand-in for Compose ui semantics: SemanticsNode (k1 t_2), the SemanticsProperties and SemanticsActions keys used (x_2, o_2),
// CollectionInfo (d_2), the configuration a node fills (C_2), ScrollAxisRange (m_2), AccessibilityAction (a_2) and the setters (z_2).
package k1

class t_2(@JvmField val c: Layout, private val config: Config, private val parent: t_2?, private val children: List<t_2>, private val bounds: Bounds) {
    class Layout(private val order: Int) { fun v() = order }
    class Config(@JvmField val m: Values)
    class Values(private val map: Map<Any, Any?>) {
        fun g(key: Any): Any? = map[key]
        fun c(key: Any): Boolean = map.containsKey(key)
    }
    class Bounds(private val center: Long) { fun c() = center }

    fun k() = config
    fun l() = parent
    fun g() = bounds

    companion object {
        @JvmStatic fun j(mask: Int, node: t_2): List<t_2> = node.children
    }
}

object x_2 {
    @JvmField val e: Any = "SelectableGroup"
    @JvmField val f: Any = "CollectionInfo"
    @JvmField val g: Any = "CollectionItemInfo"
    @JvmField val K: Any = "Selected"
    @JvmField val P: Any = "IndexForKey"
    @JvmField val v: Any = "HorizontalScrollAxisRange"
    @JvmField val w: Any = "VerticalScrollAxisRange"
    @JvmField val q: Any = "IsTraversalGroup"
    @JvmField val D: Any = "Role"
    @JvmField val E: Any = "ContentDescription"
}

object o_2 {
    @JvmField val f: Any = "ScrollToIndex"
    @JvmField val C: Any = "ScrollByOffset"
    @JvmField val d: Any = "Dismiss"
}

/** A semantics configuration: the values set on it, by key. */
class C_2 {
    @JvmField val props = LinkedHashMap<Any, Any?>()
    fun b(key: Any, value: Any?) { props[key] = value }
    operator fun get(key: Any): Any? = props[key]
}

class m_2(@JvmField val value: () -> Any?, @JvmField val maxValue: () -> Any?, @JvmField val reversed: Boolean)

class a_2(label: String?, @JvmField val action: Function<*>?)

object z_2 {
    @JvmStatic fun p(config: C_2) = config.b(x_2.q, true)
    @JvmStatic fun l(config: C_2, role: Int) = config.b(x_2.D, role)
    @JvmStatic fun f(config: C_2, description: String) = config.b(x_2.E, listOf(description))
    @JvmStatic fun b(config: C_2, onDismiss: () -> Any?) = config.b(o_2.d, a_2(null, onDismiss))
}

class d_2(@JvmField val a: Int, @JvmField val b: Int)
