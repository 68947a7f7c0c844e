// The colour sets of the expo-ui views (null: the theme's colour): records that the converter builds empty, then fills through their descriptors in app/ui/descriptors.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.*
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import introspection.IntrospectionSource

/**
 * Four alert dialog colours. Its descriptor is read from a property named
 * alertDialogColorsDescriptor, not descriptor.
 */
class AlertDialogColors(
    var containerColor: Color? = null,
    var iconContentColor: Color? = null,
    var titleContentColor: Color? = null,
    var textContentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.AlertDialogColorsDescriptor.alertDialogColorsDescriptor
}

/**
 * Assist chip colours, with separate colours for the leading and trailing icons.
 */
class AssistChipColors(
    var containerColor: Color? = null,
    var labelColor: Color? = null,
    var leadingIconContentColor: Color? = null,
    var trailingIconContentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.AssistChipColorsDescriptor.descriptor
}

/**
 * Used by all three card views. ExpoUIModule passes containerColor and contentColor through
 * colors(), which drops whichever of them is null from the map the composable gets.
 */
class CardColors(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CardColorsDescriptor.descriptor
}

/**
 * Checkbox colours for the checked, unchecked and disabled cases, plus the checkmark. Its
 * descriptor is read from checkboxColorsInfo.
 */
class CheckboxColors(
    var checkedColor: Color? = null,
    var disabledCheckedColor: Color? = null,
    var uncheckedColor: Color? = null,
    var disabledUncheckedColor: Color? = null,
    var checkmarkColor: Color? = null,
    var disabledIndeterminateColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CheckboxColorsDescriptor.checkboxColorsInfo
}

/**
 * Per-part colour overrides for the date and time pickers: header, year and day cells, the today
 * marker, the selection range, the clock dial, and the period and time selectors. Every field is
 * optional.
 */
class DateTimePickerColorOverrides(
    var containerColor: Color? = null,
    var titleContentColor: Color? = null,
    var headlineContentColor: Color? = null,
    var weekdayContentColor: Color? = null,
    var subheadContentColor: Color? = null,
    var navigationContentColor: Color? = null,
    var yearContentColor: Color? = null,
    var disabledYearContentColor: Color? = null,
    var currentYearContentColor: Color? = null,
    var selectedYearContentColor: Color? = null,
    var disabledSelectedYearContentColor: Color? = null,
    var selectedYearContainerColor: Color? = null,
    var disabledSelectedYearContainerColor: Color? = null,
    var dayContentColor: Color? = null,
    var disabledDayContentColor: Color? = null,
    var selectedDayContentColor: Color? = null,
    var disabledSelectedDayContentColor: Color? = null,
    var selectedDayContainerColor: Color? = null,
    var disabledSelectedDayContainerColor: Color? = null,
    var todayContentColor: Color? = null,
    var todayDateBorderColor: Color? = null,
    var dayInSelectionRangeContentColor: Color? = null,
    var dayInSelectionRangeContainerColor: Color? = null,
    var dividerColor: Color? = null,
    var clockDialColor: Color? = null,
    var clockDialSelectedContentColor: Color? = null,
    var clockDialUnselectedContentColor: Color? = null,
    var selectorColor: Color? = null,
    var periodSelectorBorderColor: Color? = null,
    var periodSelectorSelectedContainerColor: Color? = null,
    var periodSelectorUnselectedContainerColor: Color? = null,
    var periodSelectorSelectedContentColor: Color? = null,
    var periodSelectorUnselectedContentColor: Color? = null,
    var timeSelectorSelectedContainerColor: Color? = null,
    var timeSelectorUnselectedContainerColor: Color? = null,
    var timeSelectorSelectedContentColor: Color? = null,
    var timeSelectorUnselectedContentColor: Color? = null,
) : Record, IntrospectionSource {
    // The descriptor comes from DateTimePickerColorOverridesProperties rather than a
    // ColorsDescriptor object.
    override val introspectionData get() = app.ui.descriptors.DateTimePickerColorOverridesProperties.descriptor
}

/**
 * Filter chip colours. The unselected state has one iconColor, while the selected state splits the
 * leading and trailing icons.
 */
class FilterChipColors(
    var containerColor: Color? = null,
    var labelColor: Color? = null,
    var iconColor: Color? = null,
    var selectedContainerColor: Color? = null,
    var selectedLabelColor: Color? = null,
    var selectedLeadingIconColor: Color? = null,
    var selectedTrailingIconColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.FilterChipColorsAccessor.descriptor
}

/**
 * The HorizontalFloatingToolbar container passes toolbarContainerColor and toolbarContentColor
 * through colors(), where they become containerColor and contentColor.
 */
class HorizontalFloatingToolbarColors(
    var toolbarContainerColor: Color? = null,
    var toolbarContentColor: Color? = null,
    var fabContainerColor: Color? = null,
    var fabContentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalFloatingToolbarColorsAccessor.descriptor
}

/**
 * Border, content and container colours for active and inactive segments, each with a disabled
 * variant.
 */
class SegmentedButtonColors(
    var activeBorderColor: Color? = null,
    var activeContentColor: Color? = null,
    var inactiveBorderColor: Color? = null,
    var inactiveContentColor: Color? = null,
    var disabledActiveBorderColor: Color? = null,
    var disabledActiveContentColor: Color? = null,
    var disabledInactiveBorderColor: Color? = null,
    var disabledInactiveContentColor: Color? = null,
    var activeContainerColor: Color? = null,
    var inactiveContainerColor: Color? = null,
    var disabledActiveContainerColor: Color? = null,
    var disabledInactiveContainerColor: Color? = null,
) : Record, IntrospectionSource {
    /**
     * Its descriptor is read from segmentedButtonColorsInfo.
     */
    override val introspectionData get() = app.ui.descriptors.SegmentedButtonColorsDescriptor.segmentedButtonColorsInfo
}

/**
 * slider() in ExpoUIModule forwards thumbColor through hex under the key thumbColor. The key is
 * dropped when thumbColor is null.
 */
class SliderColors(
    var thumbColor: Color? = null,
    var activeTrackColor: Color? = null,
    var inactiveTrackColor: Color? = null,
    var activeTickColor: Color? = null,
    var inactiveTickColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SliderColorsDescriptor.descriptor
}

/**
 * Suggestion chip colours: container, label and a single icon colour.
 */
class SuggestionChipColors(
    var containerColor: Color? = null,
    var labelColor: Color? = null,
    var iconContentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SuggestionChipColorsAccessor.descriptor
}

/**
 * Thumb, track, border and icon colours for each combination of checked or unchecked and enabled
 * or disabled.
 */
class SwitchColors(
    var checkedThumbColor: Color? = null,
    var checkedTrackColor: Color? = null,
    var checkedBorderColor: Color? = null,
    var checkedIconColor: Color? = null,
    var uncheckedThumbColor: Color? = null,
    var uncheckedTrackColor: Color? = null,
    var uncheckedBorderColor: Color? = null,
    var uncheckedIconColor: Color? = null,
    var disabledCheckedThumbColor: Color? = null,
    var disabledCheckedTrackColor: Color? = null,
    var disabledCheckedBorderColor: Color? = null,
    var disabledCheckedIconColor: Color? = null,
    var disabledUncheckedThumbColor: Color? = null,
    var disabledUncheckedTrackColor: Color? = null,
    var disabledUncheckedBorderColor: Color? = null,
    var disabledUncheckedIconColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SwitchColorsDescriptor.descriptor
}

/**
 * The ToggleButton container passes containerColor and contentColor through colors(). The checked
 * and disabled colours are separate fields.
 */
class ToggleButtonColors(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
    var checkedContainerColor: Color? = null,
    var checkedContentColor: Color? = null,
    var disabledContainerColor: Color? = null,
    var disabledContentColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ToggleButtonColorsAccessor.descriptor
}
