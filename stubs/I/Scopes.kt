// Stand-in for Compose foundation and runtime-saveable pieces (I f0_2, e0_2, L_2).
package I

class f0_2(@JvmField val a: la.e_2, @JvmField val b: Any?)

class e0_2(@JvmField val a: y0.g_2, @JvmField val b: Map<String, Any?>, @JvmField val c: y0.e_2)

fun interface L_2 {
    fun getValue(): Any?
}
