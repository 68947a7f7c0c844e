// Stand-in for React Native's ReactHost: the host that starts the app's native side.
package com.facebook.react

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.ReactContext

interface ReactHost {
    fun start()

    fun onHostResume(activity: Activity?)

    fun onHostPause(activity: Activity?)

    fun onHostDestroy(activity: Activity?)

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)

    fun destroy()

    /** Tears the React instance down and starts it again on the same activity. */
    fun reload(reason: String)

    /** The native modules the packages made, by name. */
    fun nativeModule(name: String): Any?
}

/** Stand-in for React Native's ReactPackage. */
interface ReactPackage {
    fun createNativeModules(reactContext: com.facebook.react.bridge.ReactApplicationContext): List<Any>
}

/** Stand-in for React Native's ReactInstanceEventListener. */
fun interface ReactInstanceEventListener {
    fun onReactContextInitialized(context: ReactContext)
}

/** Stand-in for React Native's LifecycleEventListener and activity-result listener. */
interface LifecycleEventListener {
    fun onHostResume() {}

    fun onHostPause() {}

    /** The React instance is torn down. */
    fun invalidate() {}

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}
}
