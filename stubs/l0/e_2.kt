// Stand-in for Compose runtime's MutableVector (l0 e_2): m its items, o its size; b adds, g clears, n sorts.
package l0

class e_2(@JvmField var o: Int, @JvmField var m: Array<Any?>) {
    fun b(item: Any?) {
        if (o == m.size) m = m.copyOf(maxOf(16, m.size * 2))
        m[o++] = item
    }

    fun g() {
        m.fill(null, 0, o)
        o = 0
    }

    fun n(comparator: Comparator<Any?>) = java.util.Arrays.sort(m, 0, o, comparator)
}
