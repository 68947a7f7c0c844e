// Stand-in for Compose foundation's MutableInteractionSource (C l_2) and two of its interactions (m_2, j); the
// InteractionSource it is (k_2: its interactions as a flow, also the field a) and two more interactions (h_2, i).
package C

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class l_2 : k_2 {
    @JvmField val interactions = MutableSharedFlow<Any?>(replay = 16)

    suspend fun b(interaction: Any?) = interactions.emit(interaction)

    @JvmField val a = interactions

    override fun a() = Cb.e_2(interactions)

    /** b, called with an explicit continuation. */
    @JvmName("bWith")
    fun b(interaction: Any?, completion: Continuation<Any?>): Any? = suspend { b(interaction) }.startCoroutineUninterceptedOrReturn(completion)
}

class m_2(press: Any?)

class j(press: Any?)

interface k_2 {
    fun a(): Cb.e_2
}

class h_2

class i
