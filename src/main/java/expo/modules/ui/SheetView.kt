// The expo-ui ModalBottomSheet view: a sheet state with its anchors, opened as its props say.
package expo.modules.ui

import app.modal.SheetSuspendLambda
import app.slider.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Shows the sheet over its content. The state is made once: open partly expanded (fully when there is no partial state), and
 * its first effect (SheetSuspendLambda 12) expands it fully when initialFullyExpanded asks.
 */
internal fun expo.modules.kotlin.views.ComposeViewScope.bottomSheet(props: ModalBottomSheetViewProps, composer: Composer, content: Content) {
    val impl = composer as ComposerImpl
    val state = impl.L().takeIf { it !== Composer.Empty } as SheetState? ?: SheetState { true }.also { sheet ->
        impl.i0(sheet)
        val height = impl.height.toFloat()
        val anchors = if (props.skipPartiallyExpanded) app.core.z_2.Anchors(0f, height) else app.core.z_2.Anchors(0f, height / 2, height)
        sheet.e = app.core.z_2(anchors, if (props.skipPartiallyExpanded) 0f else height / 2)
        @Suppress("UNCHECKED_CAST")
        val effect = SheetSuspendLambda(props, sheet, null, 12) as suspend CoroutineScope.() -> Unit
        runBlocking { effect() }
    }
    if (state.value() == app.slider.SheetValue.Hidden) return
    androidx.compose.material3.ModalBottomSheet(composer, state, { view.getOrCreateEventCallback("onDismissRequest", null).invoke(emptyMap<String, Any?>()) }, content)
}
