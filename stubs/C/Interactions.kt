// Stand-in for Compose foundation's interactions: InteractionSource (C k_2), MutableInteractionSource (l_2) over a
// kotlinx shared flow, and the Interaction types (j, h_2, i).
package C

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

interface k_2 {
    fun a(): Cb.e_2
}

class l_2 : k_2 {
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun a() = Cb.e_2(a)

    /** Emits an interaction (suspending, called with its continuation). */
    fun b(interaction: Any?, completion: Continuation<Any?>): Any? = suspend { a.emit(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}

open class j

class h_2 : j()

class i : j()
