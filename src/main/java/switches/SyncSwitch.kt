// The expo-ui SyncSwitch: material3's Switch over the state JS shares (isOn); a toggle sets that state and calls the worklet.
@file:JvmName("SyncSwitchKt")
package switches

import app.compose.ComposeChildrenRenderer
import app.ui.descriptors.SyncSwitchContent
import expo.modules.ui.SyncSwitchProps
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

fun SyncSwitch(renderer: ComposeChildrenRenderer, props: SyncSwitchProps, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.Z(1474150377)
    val isOn = props.isOn
    androidx.compose.material3.Switch(composer, isOn?.value == true, { checked ->
        isOn?.set(checked)
        props.onCheckedChangeSync?.invoke(checked)
        renderer.dispatchEvent(Na.b_2("onCheckedChange", null), mapOf("checked" to checked))
    }, props.enabled)
    impl.r()?.d = @Suppress("UNCHECKED_CAST") (SyncSwitchContent(renderer, props, changed, 0) as (Composer, Int) -> Unit)
}
