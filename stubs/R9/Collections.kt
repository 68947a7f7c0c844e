// Stand-in for kotlin's CollectionsKt, MapsKt and EmptyList under shortened names: hands on to kotlin-stdlib.
package R9

object p_2 {
    @JvmStatic fun <T> i1(items: Collection<T>, more: Iterable<T>): List<T> = items + more
}

object w_2 {
    @JvmField val m: List<Nothing> = emptyList()
}

object B_2 {
    @JvmStatic fun <K, V> f0(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = first + second
    @JvmStatic fun <K, V> i0(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

object u_2 {
    @JvmStatic fun <T> J0(items: MutableList<T>, predicate: (T) -> Boolean): Boolean = items.removeAll(predicate)
}
