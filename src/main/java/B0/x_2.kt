package B0

/** A merged lambda: kind 8 (ViewCoroutineBinder's session) makes a text input request's connection. */
class x_2(private val request: Any?, kind: Int, session: Any?) : () -> Any? {
    override fun invoke(): Any? = (request as app.modal.H0_2).a(android.view.inputmethod.EditorInfo())
}
