// Stand-in for a Compose item collection and its item (R d_2, g_2).
package R

class d_2(@JvmField val d: Items) {
    class Items {
        @JvmField val items = ArrayList<g_2>()
        fun g(item: g_2) { items.add(item) }
    }
}

class g_2 {
    fun close() {}
}
