// Stand-in for an R8-merged lambda placed in androidx.lifecycle: kind 10 is a slider's gesture-end action, which runs its onChangeFinished.
package androidx.lifecycle

class K_2(private val kind: Int, private val owner: Any?) : () -> Unit {
    override fun invoke() {
        (owner as app.slider.SliderState).onChangeFinished?.invoke()
    }
}
