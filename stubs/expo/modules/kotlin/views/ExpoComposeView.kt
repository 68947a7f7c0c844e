// Stand-in for expo-modules-core's ExpoComposeView (a Compose-backed native view) and ComposeFunctionHolder (a view that holds child views).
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

open class ComposeFunctionHolder : ExpoComposeView() {
    @JvmField val children = ArrayList<ExpoComposeView>()
}
