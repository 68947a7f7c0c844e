// Stand-in for Compose ui semantics: SemanticsNode (k1 t_2), the SemanticsProperties keys used (x_2) and CollectionInfo (d_2).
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
}

class d_2(@JvmField val a: Int, @JvmField val b: Int)
