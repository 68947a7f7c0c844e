// Stand-in for RxJava's Predicate under a shortened name (x7 a_2).
package x7

interface a_2 {
    fun test(value: Any?): Boolean
}
