// Stand-in for Compose runtime's composition, slot table and slot reader (app.dispatch f_2, k_2, a_2).
package app.dispatch

/** A composition context: the owner whose slot table is searched. */
class f_2(@JvmField val m: Owner) {
    class Owner(@JvmField val c: Table, @JvmField val C: Any?, private val path: List<Any?>) {
        fun E(): List<Any?> = path
    }

    /** Groups of five ints (index 4: where the group's slots start), their nodes and slots. */
    class Table(@JvmField val groups: IntArray, @JvmField val nodes: Array<Any?>, @JvmField val slots: Array<Any?>) {
        @JvmField val n: Int = groups.size / 5
        fun m() = Reader(this)
    }

    class Reader(private val table: Table) {
        @JvmField val b: IntArray = table.groups
        @JvmField val c: Int = table.n
        @JvmField val e: Int = table.slots.size
        fun l(group: Int): Boolean = table.nodes[group] != null
        fun n(group: Int): Any? = table.nodes[group]
        fun h(group: Int, slot: Int): Any? = table.slots[b[group * 5 + 4] + slot]
        fun c() {}
    }
}

/** A found group and slot. */
class k_2(@JvmField val a: Int, @JvmField val b: Int?)

/** A source location: the owner's context and the group path. */
class a_2(@JvmField val context: Any?, @JvmField val path: List<*>)
