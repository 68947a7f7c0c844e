// Stand-in for an R8 lambda class placed in androidx.lifecycle: the dismiss action of a sheet's drag handle (calls onClose).
package androidx.lifecycle

class K_2(private val owner: e0.d2_2, private val onClose: app.modal.P0_2) : () -> Unit {
    override fun invoke() = (onClose as app.modal.o0_2).a()
}
