// Stand-in for React Native's ReactContext: the app context the host hands to native modules, which sends device events to JS.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

open class ReactContext(base: Context) : ContextWrapper(base) {
    open var currentActivity: Activity? = null
    var instanceActive = false
    /** The surface its views are in (a themed context's), -1 for none. */
    var surfaceId = -1

    fun hasActiveReactInstance(): Boolean = instanceActive

    /** Sends an event to JS's RCTDeviceEventEmitter. */
    fun emitDeviceEvent(eventName: String, data: Any?) {
        deviceEventSink?.invoke(eventName, data)
    }

    companion object {
        /** Where device events go: the JS side that listens. */
        @JvmStatic var deviceEventSink: ((String, Any?) -> Unit)? = null
    }
}

/** Stand-in for React Native's ReactApplicationContext. */
class ReactApplicationContext(base: Context) : ReactContext(base)
