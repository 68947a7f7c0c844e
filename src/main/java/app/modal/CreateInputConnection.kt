package app.modal

/** A merged lambda: kind 8 (ViewCoroutineBinder's session) makes a text input request's connection. */
class CreateInputConnection(private val request: Any?, kind: Int, session: Any?) : () -> Any? {
    override fun invoke(): Any? = (request as H0_2).a(android.view.inputmethod.EditorInfo())
}
