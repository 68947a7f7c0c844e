// The expo-ui modifier registry and the restart lambdas of the Divider and Shape views.
package app.ui.descriptors

import androidx.compose.foundation.layout.size
import expo.modules.kotlin.views.ComposeViewScope
import expo.modules.ui.DividerProps
import expo.modules.ui.ShapeProps
import androidx.compose.runtime.Composer

/** Turns a view's JS modifiers into a Modifier: each map's "\$type" picks its factory here; unknown types are skipped. */
object ModifierRegistry {
    @JvmField val factories = linkedMapOf<String, (B0.s_2, Map<String, Any?>) -> B0.s_2>(
        "size" to { modifier, params -> modifier.size((params["width"] as Number).toFloat(), (params["height"] as Number).toFloat()) },
    )

    @JvmStatic fun applyModifiers(modifiers: List<Map<String, Any?>>?, column: Any?, row: Any?, box: Any?, composer: Composer, changed: Int): B0.s_2 =
        (modifiers ?: emptyList()).fold(B0.s_2()) { modifier, params -> factories[params["\$type"]]?.invoke(modifier, params) ?: modifier }
}

/** Reruns a Divider: tag 0 horizontal, 1 vertical. */
class DividerRestartLambda(private val scope: ComposeViewScope, private val props: Any?, private val changed: Int, private val tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (tag == 0) ma.G_2.horizontalDivider(scope, props as DividerProps, composer, changed or 1) else ma.G_2.verticalDivider(scope, props as DividerProps, composer, changed or 1)
}

/** Reruns a view; tag 11 is the Shape view. */
class ViewRestartLambda(private val scope: ComposeViewScope, private val props: Any?, private val changed: Int, private val tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (tag) {
        11 -> ma.G_2.shape(scope, props as ShapeProps, composer, changed or 1)
        else -> throw UnsupportedOperationException("restart tag $tag")
    }
}
