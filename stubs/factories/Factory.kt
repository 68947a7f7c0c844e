// Stand-in for Dagger's Factory: get makes the product.
package factories

fun interface Factory {
    fun get(): Any?
}
