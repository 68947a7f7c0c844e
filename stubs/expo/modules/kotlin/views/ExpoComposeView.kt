// Stand-in for expo-modules-core's ExpoComposeView (a Compose-backed native view) and ComposeFunctionHolder (a view that holds child views).
package expo.modules.kotlin.views

import layout.LayoutHandle

open class ExpoComposeView {
    /** The view's composable content, run in the given scope. */
    open fun Content(scope: Any?, composer: k0.l_2, changed: Int) {}

    companion object {
        @JvmField val `$stable` = 0

        @JvmStatic
        fun d(view: ExpoComposeView): Any = view

        @JvmStatic
        fun b(handle: LayoutHandle): Any = handle
    }
}

open class ComposeFunctionHolder : ExpoComposeView() {
    @JvmField val children = ArrayList<ExpoComposeView>()
}
