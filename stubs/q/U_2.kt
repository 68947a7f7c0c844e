// Stand-in for androidx.collection's SimpleArrayMap (q U_2).
package q

class U_2<K, V> : HashMap<K, V>()
