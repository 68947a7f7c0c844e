// Stand-in for Compose ui's ComposeUiNode: its companion (c1 h_2), node factory (f_2: a shown Layout) and property setters (g_2).
package c1

class f_2(private val factory: () -> Any?) {
    fun create(): Any? = factory()
}

object h_2 {
    @JvmField val i: Any = this
}

/** The layout node is a shown "Layout"; the setters keep their values on it. */
object g_2 {
    @JvmField val b = f_2 { k0.Shown("Layout") }
    @JvmField val d = setter("modifier")
    @JvmField val e = setter("locals")
    @JvmField val f = setter("measurePolicy")
    @JvmField val g = setter("compositeKeyHash")
    @JvmField val h = setter("initialized")

    private fun setter(name: String): (Any?, Any?) -> Unit = { node, value -> (node as k0.Shown).values[name] = value }
}
