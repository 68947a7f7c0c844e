// Stand-in for material3 and ui pieces in g0 (E_2 tooltip show, x0_2 accessibility listener, u0_2 API 33 helper, m_2 a shape flow).
package g0

import android.view.accessibility.AccessibilityManager

class E_2(state: app.slider.m8_2, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class x0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var p: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField var q: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}

object u0_2 {
    @JvmStatic fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}

/** A shape holder whose shapes are emitted to a flow. */
class m_2 {
    @JvmField val shapes = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 1)
}
