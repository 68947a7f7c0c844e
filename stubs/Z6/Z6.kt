// Stand-in for RxAndroidBle's pieces (Z6): a provider (c_2) and a client component (f_2).
package Z6

fun interface c_2 {
    fun get(): Any?
}

class f_2

