// Stand-in for kotlinx-coroutines' launch and coroutineScope under the readable names app/slider uses: hands on to kotlinx.coroutines.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CoroutineBuilders {
    @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend CoroutineScope.() -> Unit, mask: Int) = scope.launch(block = block)

    /** coroutineScope(block) for a caller that hands its continuation in. */
    @JvmStatic fun scoped(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block) }).startCoroutineUninterceptedOrReturn(completion)
}
