// Stand-in for expo-modules-core's ComposableScope (U8 r_2): the view's holder and the Row, Column and Box scopes the modifiers may use.
package U8

class r_2(
    @JvmField val a: expo.modules.kotlin.views.ComposeFunctionHolder,
    @JvmField val b: Any? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
)
