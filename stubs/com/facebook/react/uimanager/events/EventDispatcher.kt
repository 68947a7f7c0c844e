// Stand-in for React Native's EventDispatcher: receives view events.
package com.facebook.react.uimanager.events

interface EventDispatcher {
    fun dispatchEvent(event: Any?)
}
