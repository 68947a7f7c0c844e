// Stand-in for kotlin's CollectionsKt, MapsKt, SetsKt, ArraysKt and EmptyList under shortened names: hands on to kotlin-stdlib.
package R9

object p_2 {
    @JvmStatic fun <T> i1(items: Collection<T>, more: Iterable<T>): List<T> = items + more
    @JvmStatic fun <T> Q0(items: Iterable<T>, item: T): Boolean = items.contains(item)
    @JvmStatic fun <T> m1(items: Iterable<T>): T? = items.singleOrNull()
    @JvmStatic fun <T> n1(items: List<T>): T? = items.singleOrNull()
    @JvmStatic fun <T> A1(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> V0(items: List<T>): T = items.first()
    @JvmStatic fun <T, C : MutableCollection<in T>> t1(items: Iterable<T>, destination: C): C = items.toCollection(destination)
    @JvmStatic fun <T> x1(items: Collection<T>): MutableList<T> = items.toMutableList()
}

object q_2 {
    @JvmStatic fun <T> F0(items: Iterable<T>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object G_2 {
    @JvmStatic fun <T> l0(set: Set<T>, item: T): Set<T> = set + item
}

/** copyInto; B0 is its default-argument form with the start at 0, so its fourth argument is the end. */
object l_2 {
    /**
     * The mask is ignored: destOffset and end are always used as given. Kotlin's default-argument
     * form instead replaces each argument whose mask bit is set with its default.
     */
    @JvmStatic fun B0(src: Array<Any?>, dst: Array<Any?>, destOffset: Int, end: Int, mask: Int): Array<Any?> = src.copyInto(dst, destOffset, 0, end)
    @JvmStatic fun y0(src: Array<Any?>, dst: Array<Any?>, destOffset: Int, start: Int, end: Int): Array<Any?> = src.copyInto(dst, destOffset, start, end)
}

object w_2 {
    @JvmField val m: List<Nothing> = emptyList()
}

object B_2 {
    @JvmStatic fun <K, V> d0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
    @JvmStatic fun <K, V> f0(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = first + second
    @JvmStatic fun <K, V> i0(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

object u_2 {
    @JvmStatic fun <T> J0(items: MutableList<T>, predicate: (T) -> Boolean): Boolean = items.removeAll(predicate)
}
