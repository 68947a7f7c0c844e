// The child filters of the expo-ui containers: which child views a container shows among its content (its slots it shows apart).
package lambdas

import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView

/** Kind 15 keeps the slot views (a floating toolbar's button); the others (9, 14, 20, 22) keep every child that is no slot. */
class ComponentLambda(private val kind: Int) : (ExpoComposeView) -> Boolean {
    override fun invoke(child: ExpoComposeView): Boolean = if (kind == 15) child is SlotView else child !is SlotView
}
