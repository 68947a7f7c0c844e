// Stand-in for Compose foundation and runtime-saveable pieces (I f0_2, L_2, j0_2; e0_2 is app.prefetch's SaveableContentHolder).
package I

class f0_2(a: la.e_2, b: Any?)

typealias e0_2 = app.prefetch.SaveableContentHolder

fun interface L_2 {
    fun getValue(): Any?
}

/** A pager's page event: the page. */
class j0_2(@JvmField val a: Int)
