// Stand-in for React Native's ReactModalHostManager: the modal's request-close event.
package com.facebook.react.views.modal

import E5.i
import b.l_2
import com.facebook.react.uimanager.J_2
import com.facebook.react.uimanager.events.EventDispatcher

object ReactModalHostManager {
    @JvmStatic fun b(dispatcher: EventDispatcher, context: J_2, view: i, callback: l_2) {
        dispatcher.dispatchEvent(mapOf("type" to "topRequestClose", "view" to view))
    }
}
