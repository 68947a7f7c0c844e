// Stand-in for material3 and ui pieces named in app.modal (A0_2, P_2 UriHandler).
package app.modal

fun interface A0_2 {
    fun a(): Boolean
}

fun interface P_2 {
    fun a(uri: String)
}
