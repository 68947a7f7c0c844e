// Stand-in for React Native's ReactContext: the app context the host hands to native modules.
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
}

/** Stand-in for React Native's ReactApplicationContext. */
class ReactApplicationContext(base: Context) : ReactContext(base)
