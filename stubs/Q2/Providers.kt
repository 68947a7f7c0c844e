// Stand-in for Dagger's Provider (Q2 a_2) and Factory (c_2).
package Q2

fun interface a_2 {
    fun get(): Any?
}

interface c_2 {
    fun get(): Any?
}
