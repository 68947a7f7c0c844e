/*
 * Checks that invoking SwitchDispatchFunction with case 3 on a modal dispatches a single
 * topRequestClose event, and that the same call throws when the modal's p was never set.
 */
package app.screens

import app.dispatch.SwitchDispatchFunction
import com.facebook.react.uimanager.J_2
import com.facebook.react.uimanager.events.EventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The back key on a React Native modal: the modal's back callback runs SwitchDispatchFunction 3. */
@RunWith(RobolectricTestRunner::class)
class ModalBackTest {
    @Test
    fun theBackKeyAsksTheModalToClose() {
        val sent = ArrayList<Any?>()
        val dispatcher = object : EventDispatcher { override fun dispatchEvent(event: Any?) { sent.add(event) } }
        val modal = E5.i(null)
        // Every event goes to this dispatcher, so sent shows exactly what the call produced.
        modal.p = E5.a_2(dispatcher, J_2(RuntimeEnvironment.getApplication()), modal)
        SwitchDispatchFunction(modal, 3, b.l_2(true)).invoke()
        assertEquals(listOf("topRequestClose"), sent.map { (it as Map<*, *>)["type"] })

        // A fresh E5.i(null) has no p assigned, so the call throws with the message checked below.
        val error = assertThrows(IllegalStateException::class.java) { SwitchDispatchFunction(E5.i(null), 3, b.l_2(true)).invoke() }
        assertEquals("onRequestClose callback must be set if back key is expected to close the modal", error.message)
    }
}
