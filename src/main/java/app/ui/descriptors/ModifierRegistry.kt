// The expo-ui modifier registry (e2_2) and the restart lambdas of the Divider and Shape views (s0_2, k2_2).
package app.ui.descriptors

import expo.modules.ui.DividerProps
import expo.modules.ui.ShapeProps

/** Turns a view's JS modifiers into a Modifier: each map's "\$type" picks its factory here; unknown types are skipped. */
object e2_2 {
    @JvmField val a = linkedMapOf<String, (B0.s_2, Map<String, Any?>) -> B0.s_2>(
        "size" to { modifier, params -> E.I0_2.size(modifier, (params["width"] as Number).toFloat(), (params["height"] as Number).toFloat()) },
    )

    @JvmStatic fun b(modifiers: List<Map<String, Any?>>?, column: Any?, row: Any?, box: Any?, composer: k0.l_2, changed: Int): B0.s_2 =
        (modifiers ?: emptyList()).fold(B0.s_2()) { modifier, params -> a[params["\$type"]]?.invoke(modifier, params) ?: modifier }
}

/** Reruns a Divider: tag 0 horizontal, 1 vertical. */
class s0_2(private val scope: U8.r_2, private val props: Any?, private val changed: Int, private val tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, force: Int) =
        if (tag == 0) ma.G_2.horizontalDivider(scope, props as DividerProps, composer, changed or 1) else ma.G_2.verticalDivider(scope, props as DividerProps, composer, changed or 1)
}

/** Reruns a view; tag 11 is the Shape view. */
class k2_2(private val scope: U8.r_2, private val props: Any?, private val changed: Int, private val tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, force: Int) = when (tag) {
        11 -> ma.G_2.shape(scope, props as ShapeProps, composer, changed or 1)
        else -> throw UnsupportedOperationException("restart tag $tag")
    }
}
