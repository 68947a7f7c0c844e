// Stand-in for expo-modules-core's ExpoComposeView (a Compose-backed native view).
package expo.modules.kotlin.views

import layout.LayoutHandle

open class ExpoComposeView {
    companion object {
        @JvmStatic
        fun d(view: ExpoComposeView): Any = view

        @JvmStatic
        fun b(handle: LayoutHandle): Any = handle
    }
}
