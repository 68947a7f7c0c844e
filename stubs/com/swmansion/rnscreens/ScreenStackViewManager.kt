// Stand-in for react-native-screens' ScreenStackViewManager: the direct events it exports to JS, each native
// event name with the handler prop it reaches (the stack's will-disappear and dismiss-prevented events).
package com.swmansion.rnscreens

import events.EventNameProvider

object ScreenStackViewManager {
    private val events: List<EventNameProvider> = listOf(app.react.HermesRuntimeFactory(0), app.memory.ModuleUtils())

    fun getExportedCustomDirectEventTypeConstants(): Map<String, Map<String, String>> =
        events.associate { it.getEventName() to mapOf("registrationName" to it.getEventHandlerName()) }
}
