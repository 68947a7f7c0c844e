// Stand-in for RxJava's Predicate.
package predicates

fun interface Predicate {
    fun test(value: Any?): Boolean
}
