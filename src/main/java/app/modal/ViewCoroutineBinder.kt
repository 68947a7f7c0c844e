/*
 * Ties an input-method session to a view. It serves as a coroutine scope by delegating to scope,
 * and reports view as the host.
 */
package app.modal

import A.e2_2
import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineBinder(
    @JvmField val view: View,
    @JvmField val owner: s1.z_2,
    @JvmField val scope: zb.t_2,
) : M0_2, zb.t_2 {
    /**
     * Passed to e2_2 so the session runs with this shared reference.
     */
    @JvmField val pendingJob = AtomicReference<Any?>(null)

    override suspend fun startInputMethod(request: H0_2): Nothing {
        // startInputMethod never returns normally: it throws F2.c_2(1) whenever g returns.
        zb.v_2.g(e2_2(CreateInputConnection(request, 8, this), pendingJob, A.s_2(29, null, this), null))
        throw F2.c_2(1)
    }

    override val coroutineContext get() = scope.coroutineContext

    override fun hostView(): View = view
}
