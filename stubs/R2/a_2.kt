// Stand-in for Dagger's Provider (R2 a_2).
package R2

fun interface a_2 {
    fun get(): Any?
}
