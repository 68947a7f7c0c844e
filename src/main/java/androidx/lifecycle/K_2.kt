package androidx.lifecycle

/** A merged lambda: kind 10 is a slider's gesture-end action, which runs its onChangeFinished; the (owner, onClose) one is a sheet drag handle's dismiss action, which calls onClose. */
class K_2 @JvmOverloads constructor(private val kind: Int, private val owner: Any?, private val onClose: Any? = null) : () -> Unit {
    constructor(owner: e0.d2_2, onClose: app.modal.P0_2) : this(29, owner, onClose)

    override fun invoke() {
        if (kind == 10) (owner as app.slider.SliderState).onChangeFinished?.invoke() else (onClose as app.modal.o0_2).a()
    }
}
