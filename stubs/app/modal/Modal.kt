// Stand-in for material3 and ui pieces named in app.modal (A0_2, P_2 UriHandler, P0_2 and o0_2 a dismiss request).
package app.modal

fun interface A0_2 {
    fun a(): Boolean
}

fun interface P_2 {
    fun a(uri: String)
}

/** A sheet's dismiss request. */
fun interface P0_2 {
    fun a()
}

class o0_2(private val action: () -> Unit) : P0_2 {
    override fun a() = action()
}
