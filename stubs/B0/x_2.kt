// Stand-in for a merged lambda of Compose ui (B0 x_2): kind 8 makes a text input request's connection for its session.
package B0

class x_2(private val request: Any?, kind: Int, session: Any?) : () -> Any? {
    override fun invoke(): Any? = (request as app.modal.H0_2).a(android.view.inputmethod.EditorInfo())
}
