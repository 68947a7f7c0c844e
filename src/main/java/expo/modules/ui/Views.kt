// The props of the expo-ui Divider and Shape views, which have no descriptors (their fields carry @Field and
// are converted by reflection), and the SlotView a view's named slot is filled with.
package expo.modules.ui

import android.graphics.Color
import app.compose.fields.ColorOwner
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.views.ExpoComposeView

/** A HorizontalDivider or VerticalDivider; null thickness and color take material3's defaults. */
class DividerProps(
    @ColorOwner var thickness: Float? = null,
    @ColorOwner var color: Color? = null,
    @ColorOwner var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record

/** A Shape view: the shape as in ShapeRecord, filled with color. */
class ShapeProps(
    @ColorOwner var cornerRounding: Float = 0f,
    @ColorOwner var smoothing: Float = 0f,
    @ColorOwner var verticesCount: Int = 6,
    @ColorOwner var innerRadius: Float = 0f,
    @ColorOwner var radius: Float = 0f,
    @ColorOwner var cornerRadii: CornerRadii? = null,
    @ColorOwner var type: ShapeType = ShapeType.STAR,
    @ColorOwner var color: Color? = null,
    @ColorOwner var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record

/** A child view that fills the slot its slotName names in its parent (a FAB's "icon" or "text"). */
class SlotView(@JvmField val props: SlotProps = SlotProps()) : ExpoComposeView()

/** A DatePickerDialog: the date shown first (UTC millis), whether the picker offers its input mode, and its buttons' labels. */
class DatePickerDialogProps(
    @ColorOwner var initialDate: Long? = null,
    @ColorOwner var showVariantToggle: Boolean = true,
    @ColorOwner var confirmButtonLabel: String = "OK",
    @ColorOwner var dismissButtonLabel: String = "Cancel",
    @ColorOwner var color: Color? = null,
) : Record

/** A Slider: its value in min..max, the steps between (0: none), and its colours. */
class SliderProps(
    @ColorOwner var value: Float = 0f,
    @ColorOwner var min: Float = 0f,
    @ColorOwner var max: Float = 1f,
    @ColorOwner var steps: Int = 0,
    @ColorOwner var enabled: Boolean = true,
    @ColorOwner var colors: SliderColors = SliderColors(),
    @ColorOwner var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record

/** A TextField: the text it starts with, its label, placeholder and supporting text. */
class TextFieldProps(
    @ColorOwner var defaultValue: String = "",
    @ColorOwner var label: String? = null,
    @ColorOwner var placeholder: String? = null,
    @ColorOwner var supportingText: String? = null,
    @ColorOwner var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record
