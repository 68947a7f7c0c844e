// Stand-in for React Native's InspectorFlags: whether DevTools may record frames (off unless set).
package com.facebook.react.devsupport

object InspectorFlags {
    @JvmStatic var frameRecordingEnabled = false
}
