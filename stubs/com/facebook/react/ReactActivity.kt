// Stand-in for React Native's ReactActivity, its delegate (field reactActivityDelegate) and its ReactDelegate:
// reload restarts the activity's React host on the main thread.
package com.facebook.react

import android.os.Handler
import android.os.Looper

abstract class ReactActivity : activity.BackAwareActivity() {
    /** The React host this activity opens on. */
    abstract val reactHost: ReactHost

    @JvmField val reactActivityDelegate = ReactActivityDelegate(this)
}

class ReactActivityDelegate(private val activity: ReactActivity) {
    fun getReactDelegate(): ReactDelegate = ReactDelegate(activity)
}

class ReactDelegate(private val activity: ReactActivity) {
    fun reload() {
        Handler(Looper.getMainLooper()).post { activity.reactHost.reload("ReactDelegate.reload") }
    }
}
