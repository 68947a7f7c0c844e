// Stand-in for React Native's UiThreadUtil.
package com.facebook.react.bridge

import android.os.Looper

object UiThreadUtil {
    @JvmStatic
    fun isOnUiThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
