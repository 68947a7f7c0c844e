// The props and records of the expo-ui buttons, filled through their descriptors in app/ui/descriptors2.
package expo.modules.ui.button

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.*
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import introspection.IntrospectionSource
import expo.modules.ui.ShapeRecord

/**
 * These are four nullable colors, an enabled and a disabled pair for container and content, and
 * all are null when built empty.
 */
class ButtonColors(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
    var disabledContainerColor: Color? = null,
    var disabledContentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors2.ButtonColorsDescriptor.descriptor
}

/**
 * The colors default is evaluated on each construction, so every ButtonProps gets its own
 * ButtonColors. enabled starts true, padding and shape start null, and modifiers start empty.
 */
class ButtonProps(
    var colors: ButtonColors = ButtonColors(),
    var enabled: Boolean = true,
    var contentPadding: ContentPaddingRecord? = null,
    var shape: ShapeRecord? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors2.ButtonPropsDescriptor.descriptor
}

/**
 * The sides are nullable Doubles, unlike ContentPadding's Int sides that default to 0.
 */
class ContentPaddingRecord(
    var start: Double? = null,
    var top: Double? = null,
    var end: Double? = null,
    var bottom: Double? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors2.ContentPaddingDescriptor.descriptor
}

/**
 * Built empty it is a MEDIUM, expanded FAB with no container color and no modifiers.
 */
class FloatingActionButtonProps(
    var variant: FloatingActionButtonVariant = FloatingActionButtonVariant.MEDIUM,
    var expanded: Boolean = true,
    var containerColor: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    /**
     * As in every record here, the descriptor is read through a getter and is not stored per
     * instance.
     */
    override val introspectionData get() = app.ui.descriptors2.FloatingActionButtonPropsDescriptor.descriptor
}
