package expo.modules.ui

import expo.modules.kotlin.views.ExpoComposeView
import androidx.compose.runtime.Composer

/** expo-ui's plain tooltip: it hands its own content lambda (ComposeModuleCallback 4), which runs Content in the tooltip's scope; Content shows the view's children. */
class PlainTooltipView(@JvmField val props: PlainTooltipViewProps = PlainTooltipViewProps()) : ExpoComposeView() {
    override fun contentLambda() = app.compose.ComposeModuleCallback(4, this)

    override fun Content(scope: app.ui.descriptors.ModifierParams, composer: Composer, changed: Int) {
        androidx.compose.material3.PlainTooltip(
            composer,
            mapOf("containerColor" to androidx.compose.material3.hex(props.containerColor.value), "contentColor" to androidx.compose.material3.hex(props.contentColor.value)),
        ) { c, _ -> children.forEach { it.Content(scope, c, 0) } }
    }
}
