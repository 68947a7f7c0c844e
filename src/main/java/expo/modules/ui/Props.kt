// The props of the expo-ui views: records that the converter builds empty, then fills through their descriptors in app/ui/descriptors.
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
 * Every props record in this file gives each parameter a default, so Kotlin also generates a
 * no-argument constructor; default expressions run on each construction, so every instance gets
 * its own MutableState objects and nested colour records. Here visible starts true, and the
 * transition lists stay null until set, which is distinct from an empty list.
 */
class AnimatedVisibilityProps(
    var visible: Boolean = true,
    var enterTransition: List<EnterTransitionRecord>? = null,
    var exitTransition: List<ExitTransitionRecord>? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    /**
     * The getter has no backing field: the record keeps nothing for it and reads the descriptor
     * object on every access, as every record below does.
     */
    override val introspectionData get() = app.ui.descriptors.AnimatedVisibilityPropsDescriptor.descriptor
}

/**
 * colors is non-null and defaults to a fresh AssistChipColors(), so readers of props.colors need
 * no null check, while elevation and border stay null until set.
 */
class AssistChipProps(
    var enabled: Boolean = true,
    var colors: AssistChipColors = AssistChipColors(),
    var elevation: Float? = null,
    var border: ChipBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.AssistChipPropsDescriptor.descriptor
}

/**
 * Both colours are nullable, so null is kept apart from any given Color.
 */
class BadgeProps(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.BadgePropsDescriptor.descriptor
}

/**
 * properties defaults to an ExpoDialogProperties whose four flags all start true.
 */
class BasicAlertDialogProps(
    var properties: ExpoDialogProperties = ExpoDialogProperties(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.BasicAlertDialogPropsDescriptor.descriptor
}

/**
 * CardProps, ElevatedCardProps and OutlinedCardProps all take CardColors; ElevatedCardProps has no
 * border field.
 */
class CardProps(
    var colors: CardColors = CardColors(),
    var elevation: Float? = null,
    var border: CardBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CardPropsDescriptor.descriptor
}

/**
 * value starts false while enabled and nativeClickable start true, so a record with nothing set is
 * unchecked but enabled.
 */
class CheckboxProps(
    var value: Boolean = false,
    var enabled: Boolean = true,
    var nativeClickable: Boolean = true,
    var colors: CheckboxColors = CheckboxColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CheckboxPropsDescriptor.descriptor
}

/**
 * progress is an ObservableState? and stays null until set.
 */
class ContainedLoadingIndicatorProps(
    var progress: ObservableState? = null,
    var color: Color? = null,
    var containerColor: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    /**
     * This descriptor is read from containedLoadingIndicatorPropsDescriptor rather than a property
     * named descriptor.
     */
    override val introspectionData get() = app.ui.descriptors.ContainedLoadingIndicatorPropsDescriptor.containedLoadingIndicatorPropsDescriptor
}

class DockedSearchBarProps(
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.DockedSearchBarPropsDescriptor.descriptor
}

class ElevatedCardProps(
    var colors: CardColors = CardColors(),
    var elevation: Float? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ElevatedCardPropsDescriptor.descriptor
}

/**
 * selected starts false and enabled true; elevation and border stay null unless given.
 */
class FilterChipProps(
    var selected: Boolean = false,
    var enabled: Boolean = true,
    var colors: FilterChipColors = FilterChipColors(),
    var elevation: Float? = null,
    var border: ChipBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.FilterChipPropsAccessor.descriptor
}

/**
 * variant is nullable, while colors always holds a HorizontalFloatingToolbarColors.
 */
class HorizontalFloatingToolbarProps(
    var variant: HorizontalFloatingToolbarVariant? = null,
    var colors: HorizontalFloatingToolbarColors = HorizontalFloatingToolbarColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalFloatingToolbarPropsAccessor.descriptor
}

/**
 * horizontalPager reads initialPage only when it makes its page holder, that is when the
 * composer's slot read returns Composer.Empty; afterwards the holder keeps its own page, so
 * changing initialPage later does not move the pager. The whole record is also handed to
 * FetchCoroutine each time the content runs.
 */
class HorizontalPagerProps(
    var initialPage: Int = 0,
    var pageSpacing: Float = 0f,
    var contentPadding: Either<Float, PaddingValuesRecord>? = null,
    var userScrollEnabled: Boolean = true,
    var reverseLayout: Boolean = false,
    var beyondViewportPageCount: Int = 0,
    var onPageScrollSync: WorkletCallback? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalPagerPropsDescriptor.descriptor
}

/**
 * userScrollEnabled is a Boolean? starting at null, unlike HorizontalPagerProps where it is a
 * Boolean starting at true, so here null, true and false are three separate inputs; itemWidth
 * starts at 0f.
 */
class HorizontalUncontainedCarouselProps(
    var itemWidth: Float = 0f,
    var itemSpacing: Float? = null,
    var contentPadding: Either<Float, PaddingValuesRecord>? = null,
    var flingBehavior: FlingBehaviorType? = null,
    var userScrollEnabled: Boolean? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalUncontainedCarouselPropsDescriptor.descriptor
}

/**
 * Every field is a MutableState, so code that reads .value inside a composition is run again by
 * Compose after a new value is written, without building a new HostProps. layoutDirection starts
 * at ExpoLayoutDirection.LTR and both matchContents flags at null.
 */
class HostProps(
    var colorScheme: MutableState<ExpoColorScheme?> = mutableStateOf(null),
    var seedColor: MutableState<Color?> = mutableStateOf(null),
    var layoutDirection: MutableState<ExpoLayoutDirection> = mutableStateOf(ExpoLayoutDirection.LTR),
    var useViewportSizeMeasurement: MutableState<Boolean> = mutableStateOf(false),
    var ignoreSafeAreaKeyboardInsets: MutableState<Boolean> = mutableStateOf(false),
    var matchContentsHorizontal: MutableState<Boolean?> = mutableStateOf(null),
    var matchContentsVertical: MutableState<Boolean?> = mutableStateOf(null),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HostPropsDescriptor.descriptor
}

/**
 * Each arrangement is an Either of a default form and a custom form; null means neither was given.
 */
class LayoutProps(
    var horizontalArrangement: Either<HorizontalArrangementDefault, HorizontalArrangementCustom>? = null,
    var verticalArrangement: Either<VerticalArrangementDefault, VerticalArrangementCustom>? = null,
    var horizontalAlignment: HorizontalAlignment? = null,
    var verticalAlignment: VerticalAlignment? = null,
    var contentAlignment: ContentAlignment? = null,
    var floatingToolbarExitAlwaysScrollBehavior: FloatingToolbarExitAlwaysScrollBehavior? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.LayoutPropsDescriptor.descriptor
}

/**
 * All four fields are MutableState, so writes to their values are seen by Compose readers without
 * replacing the record; modifiers starts as a state holding an empty list, not null.
 */
class LazyColumnProps(
    var verticalArrangement: MutableState<Either<VerticalArrangementDefault, VerticalArrangementCustom>?> = mutableStateOf(null),
    var horizontalAlignment: MutableState<HorizontalAlignment?> = mutableStateOf(null),
    var contentPadding: MutableState<ContentPadding?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.LazyColumnPropsDescriptor.descriptor
}

/**
 * The same shape as LazyColumnProps with the axes swapped: a horizontal arrangement and a vertical
 * alignment.
 */
class LazyRowProps(
    var horizontalArrangement: MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?> = mutableStateOf(null),
    var verticalAlignment: MutableState<VerticalAlignment?> = mutableStateOf(null),
    var contentPadding: MutableState<ContentPadding?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.LazyRowPropsDescriptor.descriptor
}

/**
 * progress here is a Float?, unlike LoadingIndicatorProps where it is an ObservableState?;
 * strokeCap is a plain String?.
 */
class LinearProgressIndicatorProps(
    var progress: Float? = null,
    var color: Color? = null,
    var trackColor: Color? = null,
    var strokeCap: String? = null,
    var gapSize: Float? = null,
    var drawStopIndicator: DrawStopIndicatorConfig? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.LinearProgressIndicatorPropsDescriptor.descriptor
}

class LoadingIndicatorProps(
    var progress: ObservableState? = null,
    var color: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.LoadingIndicatorPropsDescriptor.descriptor
}

/**
 * alignment is non-null and starts at ContentAlignment.TOP_START.
 */
class MaskViewProps(
    var alignment: ContentAlignment = ContentAlignment.TOP_START,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.MaskViewPropsDescriptor.descriptor
}

class MultiChoiceSegmentedButtonRowProps(
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.MultiChoiceSegmentedButtonRowPropsAccessor.descriptor
}

/**
 * colors defaults to a NavigationBarItemColors whose seven colours are all null.
 */
class NavigationBarItemProps(
    var selected: Boolean = false,
    var enabled: Boolean = true,
    var alwaysShowLabel: Boolean = true,
    var colors: NavigationBarItemColors = NavigationBarItemColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.NavigationBarItemPropsDescriptor.descriptor
}

/**
 * containerColor, contentColor and tonalElevation all stay null until set.
 */
class NavigationBarProps(
    var containerColor: Color? = null,
    var contentColor: Color? = null,
    var tonalElevation: Float? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.NavigationBarPropsDescriptor.descriptor
}

class OutlinedCardProps(
    var colors: CardColors = CardColors(),
    var elevation: Float? = null,
    var border: CardBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.OutlinedCardPropsDescriptor.descriptor
}

/**
 * PlainTooltipView reads containerColor.value and contentColor.value inside Content, so writing
 * either state makes Compose run that reading code again.
 */
class PlainTooltipViewProps(
    var containerColor: MutableState<Color?> = mutableStateOf(null),
    var contentColor: MutableState<Color?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.PlainTooltipPropsDescriptor.descriptor
}

/**
 * indicator is a nested PullToRefreshIndicatorProps with its own colours and modifiers list, built
 * fresh for each instance.
 */
class PullToRefreshBoxProps(
    var isRefreshing: Boolean = false,
    var contentAlignment: ContentAlignment? = null,
    var indicator: PullToRefreshIndicatorProps = PullToRefreshIndicatorProps(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.PullToRefreshBoxPropsDescriptor.descriptor
}

class PullToRefreshIndicatorProps(
    var color: Color? = null,
    var containerColor: Color? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.PullToRefreshIndicatorPropsDescriptor.descriptor
}

/**
 * Only matchContents is a MutableState; modifiers is a plain list, so reassigning it is not
 * tracked as Compose state.
 */
class RNHostViewProps(
    var matchContents: MutableState<Boolean?> = mutableStateOf(null),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.RNHostViewPropsDescriptor.descriptor
}

class RadioButtonProps(
    var selected: Boolean = false,
    var clickable: Boolean = true,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.RadioButtonPropsDescriptor.descriptor
}

/**
 * selected and checked are separate flags, both starting false.
 */
class SegmentedButtonProps(
    var selected: Boolean = false,
    var checked: Boolean = false,
    var enabled: Boolean = true,
    var colors: SegmentedButtonColors = SegmentedButtonColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SegmentedButtonPropsDescriptor.descriptor
}

class SingleChoiceSegmentedButtonRowProps(
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SingleChoiceRowPropsDescriptor.descriptor
}

/**
 * slotName is a non-null MutableState<String>.
 */
class SlotProps(
    var slotName: MutableState<String> = mutableStateOf(""),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SlotPropsAccessor.descriptor
}

class SnackbarHostProps(
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SnackbarHostPropsAccessor.descriptor
}

/**
 * All colours start as states holding null, and actionOnNewLine as a state holding false.
 */
class SnackbarViewProps(
    var containerColor: MutableState<Color?> = mutableStateOf(null),
    var contentColor: MutableState<Color?> = mutableStateOf(null),
    var actionContentColor: MutableState<Color?> = mutableStateOf(null),
    var dismissActionContentColor: MutableState<Color?> = mutableStateOf(null),
    var actionOnNewLine: MutableState<Boolean> = mutableStateOf(false),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SnackbarViewPropsDescriptor.snackbarViewPropsDescriptor
}

class SuggestionChipProps(
    var enabled: Boolean = true,
    var colors: SuggestionChipColors = SuggestionChipColors(),
    var elevation: Float? = null,
    var border: ChipBorder? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SuggestionChipPropsAccessor.descriptor
}

/**
 * value is a plain Boolean here, while SyncSwitchProps carries its on state as an
 * ObservableState?.
 */
class SwitchProps(
    var value: Boolean = false,
    var enabled: Boolean = true,
    var colors: SwitchColors = SwitchColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SwitchPropsDescriptor.descriptor
}

/**
 * isOn and onCheckedChangeSync both stay null until set, while enabled starts true.
 */
class SyncSwitchProps(
    var isOn: ObservableState? = null,
    var onCheckedChangeSync: WorkletCallback? = null,
    var enabled: Boolean = true,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SyncSwitchPropsDescriptor.descriptor
}

/**
 * text is a non-null String; every styling field is nullable and stays null until set, and
 * maxLines and minLines are separate Int? values.
 */
class TextProps(
    var text: String = "",
    var spans: List<TextSpanRecord>? = null,
    var color: Color? = null,
    var typography: TypographyStyle? = null,
    var fontSize: Float? = null,
    var fontWeight: TextFontWeight? = null,
    var fontStyle: TextFontStyle? = null,
    var fontFamily: String? = null,
    var textAlign: TextAlignType? = null,
    var textDecoration: TextDecorationType? = null,
    var letterSpacing: Float? = null,
    var lineHeight: Float? = null,
    var lineBreak: TextLineBreakType? = null,
    var background: Color? = null,
    var shadow: TextShadowRecord? = null,
    var overflow: TextOverflowType? = null,
    var softWrap: Boolean? = null,
    var maxLines: Int? = null,
    var minLines: Int? = null,
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.TextPropsDescriptor.descriptor
}

/**
 * initialDate is a Long? that stays null unless given; this record has no modifiers list, and
 * elementColors is built fresh for each instance.
 */
class TimePickerDialogProps(
    var initialDate: Long? = null,
    var is24Hour: Boolean = false,
    var confirmButtonLabel: String? = null,
    var dismissButtonLabel: String? = null,
    var color: Color? = null,
    var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.TimePickerDialogPropsAccessor.descriptor
}

/**
 * checked starts false and enabled true; colors always holds a ToggleButtonColors.
 */
class ToggleButtonProps(
    var checked: Boolean = false,
    var enabled: Boolean = true,
    var colors: ToggleButtonColors = ToggleButtonColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ToggleButtonPropsDescriptor.descriptor
}

/**
 * state is non-null and starts at ToggleableStateValue.OFF; the record takes the same
 * CheckboxColors type as CheckboxProps.
 */
class TriStateCheckboxProps(
    var state: ToggleableStateValue = ToggleableStateValue.OFF,
    var enabled: Boolean = true,
    var nativeClickable: Boolean = true,
    var colors: CheckboxColors = CheckboxColors(),
    var modifiers: List<Map<String, Any?>> = emptyList(),
) : Record, IntrospectionSource {
    /**
     * This descriptor is read from triStateCheckboxPropsInfo rather than a property named
     * descriptor.
     */
    override val introspectionData get() = app.ui.descriptors.TriStateCheckboxPropsDescriptor.triStateCheckboxPropsInfo
}
