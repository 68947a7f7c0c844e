// Kotlin's sortedWith under the name the app's suppliers use.
package lists

object ListTransforms {
    fun <T> arrange(list: List<T>, order: Comparator<in T>): List<T> = list.sortedWith(order)
}
