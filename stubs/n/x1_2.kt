// Stand-in for Dagger's Provider (n x1_2).
package n

fun interface x1_2 {
    fun get(): Any?
}
