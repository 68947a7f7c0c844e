package expo.modules.ui

import expo.modules.kotlin.views.ExpoComposeView

/** expo-ui's plain tooltip: its content runs in the tooltip's scope, and shows the view's children. */
class PlainTooltipView(@JvmField val props: PlainTooltipViewProps = PlainTooltipViewProps()) : ExpoComposeView() {
    override fun Content(scope: app.ui.descriptors.ModifierParams, composer: k0.l_2, changed: Int) {
        androidx.compose.material3.PlainTooltip(
            composer,
            mapOf("containerColor" to androidx.compose.material3.hex(props.containerColor.value), "contentColor" to androidx.compose.material3.hex(props.contentColor.value)),
        ) { c, _ -> children.forEach { it.Content(scope, c, 0) } }
    }
}
