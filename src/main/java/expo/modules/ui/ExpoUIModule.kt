// The expo-ui module: the Compose views JS creates by name, each made from its props record and shown through the code here.
package expo.modules.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.hex
import app.compose.ComposeChildrenRenderer
import app.slider.SliderState
import app.ui.descriptors.ComponentRenderer
import app.ui.descriptors.DatePickerDialogContent
import app.ui.descriptors.ModifierParams
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.icon.IconProps
import expo.modules.ui.state.ObservableState
import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * The children lambda that the material3 wrappers take and call as content.invoke(scope, c, ch).
 * Container builds one from a ComponentRenderer with an unchecked cast.
 */
typealias Content = Function3<Any?, Composer, Any?, Any?>

/** An ObservableState JS hands a view: a new state holding the value JS gives, or the state itself. */
private object SharedStates : converters.TypeConverterProvider {
    // Returns a converter only when the classifier is ObservableState, and null for every other
    // type. The converter passes an ObservableState through and wraps any other value, so 5
    // becomes ObservableState(5).
    override fun obtain(type: kotlin.reflect.KType) =
        if (type.classifier == ObservableState::class) converters.TypeConverter { it as? ObservableState ?: ObservableState(it) } else null
}

/**
 * Each module instance owns one snackbar host state, shared by every SnackbarHost view it defines
 * and every showSnackbar call.
 */
class ExpoUIModule : Module() {
    /** The state of the app's snackbar host: showSnackbar shows its snackbars there. */
    private val snackbarHostState = app.slider.N6_2()

    override fun definition() = ModuleDefinition {
        Name("ExpoUI")
        // The states JS shares with the views: JS hands the value a new state starts with.
        OnCreate { if (SharedStates !in converters.DefaultConverters.providers) converters.DefaultConverters.providers.add(SharedStates) }

        // Slot and PlainTooltip are registered with View rather than ComposeView, so their
        // constructors get only the props.
        View<SlotProps>("Slot") { SlotView(it) }
        View<PlainTooltipViewProps>("PlainTooltip") { PlainTooltipView(it) }

        // Presses are reported as onButtonPressed with the default empty-map payload.
        ComposeView<FloatingActionButtonProps>("FloatingActionButton") { props, composer -> ma.G_2.floatingActionButton(this, props, { event("onButtonPressed") }, composer, 0) }
        ComposeView<DividerProps>("HorizontalDivider") { props, composer -> ma.G_2.horizontalDivider(this, props, composer, 0) }
        ComposeView<DividerProps>("VerticalDivider") { props, composer -> ma.G_2.verticalDivider(this, props, composer, 0) }
        ComposeView<ShapeProps>("Shape") { props, composer -> ma.G_2.shape(this, props, composer, 0) }
        // Only the text and its colour reach Text. A null colour is filtered out, which leaves an
        // empty map.
        ComposeView<TextProps>("Text") { props, composer -> androidx.compose.material3.Text(composer, props.text, mapOf("color" to hex(props.color)).filterValues { it != null }) }

        // visible alone decides whether the content is shown.
        Container<AnimatedVisibilityProps>("AnimatedVisibility", 0) { props, composer, content -> androidx.compose.material3.AnimatedVisibility(composer, props.visible, content) }
        Container<BadgeProps>("Badge", 1) { props, composer, content -> androidx.compose.material3.Badge(composer, colors(props.containerColor, props.contentColor), content) }
        // The badge lambda looks up the child slot named badge and draws nothing when that lookup
        // returns null. All other children go in as content.
        Container<LayoutProps>("BadgedBox", 2) { _, composer, content -> androidx.compose.material3.BadgedBox(composer, { c, ch -> v3.a_2.slotView(view, "badge")?.let { i9.c_2(it, 0).invoke(c, ch) } }, content) }
        // The three card kinds share one Card composable and differ only by the variant name and
        // the kind. Each reads the container and content colours of its own colours record.
        Container<CardProps>("Card", 3) { props, composer, content -> androidx.compose.material3.Card(composer, "Card", colors(props.colors.containerColor, props.colors.contentColor), content) }
        Container<ElevatedCardProps>("ElevatedCard", 4) { props, composer, content -> androidx.compose.material3.Card(composer, "ElevatedCard", colors(props.colors.containerColor, props.colors.contentColor), content) }
        Container<OutlinedCardProps>("OutlinedCard", 5) { props, composer, content -> androidx.compose.material3.Card(composer, "OutlinedCard", colors(props.colors.containerColor, props.colors.contentColor), content) }
        Container<LayoutProps>("FlowRow", 6) { _, composer, content -> androidx.compose.material3.FlowRow(composer, emptyMap(), content) }
        // Draws the children first. In the same toolbar scope it then draws a kind-8
        // ComponentRenderer whose ModifierParams holds the toolbar scope and two nulls.
        Container<HorizontalFloatingToolbarProps>("HorizontalFloatingToolbar", 7) { props, composer, content ->
            androidx.compose.material3.HorizontalFloatingToolbar(composer, colors(props.colors.toolbarContainerColor, props.colors.toolbarContentColor)) { scope, c, ch ->
                content.invoke(scope, c, ch)
                ComponentRenderer(ComposeChildrenRenderer(view, ModifierParams(scope, null, null)), 8).invoke(scope, c, 0)
            }
        }
        Container<NavigationBarProps>("NavigationBar", 10) { props, composer, content -> androidx.compose.material3.NavigationBar(composer, colors(props.containerColor, props.contentColor), content) }
        // isRefreshing comes only from props, so the refreshing state changes only when JS sends a
        // new value after onRefresh.
        Container<PullToRefreshBoxProps>("PullToRefreshBox", 11) { props, composer, content -> androidx.compose.material3.PullToRefreshBox(composer, props.isRefreshing, { event("onRefresh") }, content) }
        // The two row kinds differ by name and by the scope object handed to their children.
        // SegmentedButton tells them apart by comparing that object by identity.
        Container<MultiChoiceSegmentedButtonRowProps>("MultiChoiceSegmentedButtonRow", 12) { _, composer, content -> androidx.compose.material3.SegmentedButtonRow(composer, "MultiChoiceSegmentedButtonRow", androidx.compose.material3.MultiChoiceSegmentedButtonRowScope, content) }
        Container<SingleChoiceSegmentedButtonRowProps>("SingleChoiceSegmentedButtonRow", 13) { _, composer, content -> androidx.compose.material3.SegmentedButtonRow(composer, "SingleChoiceSegmentedButtonRow", androidx.compose.material3.SingleChoiceSegmentedButtonRowScope, content) }
        // A segment of the row whose scope it gets: checked in a multi-choice row, selected in a single-choice one.
        ComposeView<SegmentedButtonProps>("SegmentedButton") { props, composer ->
            val multi = rowScope === androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
            // A multi-choice segment shows props.checked and sends onCheckedChange with its
            // negation. A single-choice segment shows props.selected and sends onClick with an
            // empty map. Neither updates its own prop, so the shown state changes only when JS
            // sends new props.
            androidx.compose.material3.SegmentedButton(
                composer, if (multi) props.checked else props.selected, props.enabled,
                { if (multi) event("onCheckedChange", CheckedChangeEvent(!props.checked)) else event("onClick") },
                mapOf((if (multi) "checked" else "selected") to (if (multi) props.checked else props.selected)),
            ) { cc, _ -> ComposeChildrenRenderer(view, ModifierParams(rowScope, columnScope, boxScope)).renderChildren(ModifierParams(null, null, null, 15), cc, 64) }
        }
        // it is the checked value the composable's callback passes. checked itself is still read
        // from props.
        Container<ToggleButtonProps>("ToggleButton", 14) { props, composer, content ->
            androidx.compose.material3.ToggleButton(composer, props.checked, props.enabled, { event("onCheckedChange", ToggleButtonValueChangeEvent(it)) }, colors(props.colors.containerColor, props.colors.contentColor), content)
        }
        // Registers five button views from one body. The name string selects the material3
        // variant, and the kind selects the scope the children get; for example, OutlinedButton
        // uses kind 18.
        for ((kind, name) in listOf(15 to "Button", 16 to "ElevatedButton", 17 to "FilledTonalButton", 18 to "OutlinedButton", 19 to "TextButton")) {
            Container<ButtonProps>(name, kind) { props, composer, content ->
                androidx.compose.material3.Button(composer, name, props.enabled, { event("onButtonPressed") }, colors(props.colors.containerColor, props.colors.contentColor), content)
            }
        }
        // Both dropdown parts pass a constant true, so no prop controls their expansion here.
        Container<LayoutProps>("ExposedDropdownMenuBox", 20) { _, composer, content -> androidx.compose.material3.ExposedDropdownMenuBox(composer, true, content) }
        Container<LayoutProps>("ExposedDropdownMenu", 21) { _, composer, content -> androidx.compose.material3.ExposedDropdownMenu(composer, true, content) }
        Container<LayoutProps>("Column", 3) { _, composer, content -> androidx.compose.material3.Column(composer, emptyMap(), content) }
        Container<LayoutProps>("Row", 15) { _, composer, content -> androidx.compose.material3.Row(composer, emptyMap(), content) }
        Container<ModalBottomSheetViewProps>("ModalBottomSheet", 9) { props, composer, content -> bottomSheet(props, composer, content) }
        ComposeView<LazyColumnProps>("LazyColumn") { props, composer -> lazyColumn(props, composer) }
        ComposeView<HorizontalPagerProps>("HorizontalPager") { props, composer -> horizontalPager(props, composer) }

        // The item gets a renderer over its own children, scoped like its parent, and reports taps
        // as onItemPressed.
        ComposeView<NavigationBarItemProps>("NavigationBarItem") { props, composer ->
            navigation.NavigationBarItem(ComposeChildrenRenderer(view, ModifierParams(rowScope, columnScope, boxScope)), props, { event("onItemPressed") }, composer, 0)
        }
        ComposeView<SyncSwitchProps>("SyncSwitch") { props, composer -> switches.SyncSwitch(ComposeChildrenRenderer(view, ModifierParams(rowScope, columnScope, boxScope)), props, composer, 0) }
        // Every SnackbarHost view draws the module's single host state, the same one that
        // showSnackbar uses.
        ComposeView<SnackbarHostProps>("SnackbarHost") { _, composer -> androidx.compose.material3.SnackbarHost(composer, snackbarHostState) }
        // Because of coroutineScope, the JS call settles only after the block and any coroutine it
        // starts have finished. The FetchCoroutine gets the shared host state and the options as
        // args[0].
        AsyncFunction("showSnackbar", listOf(typeOf<SnackbarShowOptions>())) Coroutine { args ->
            coroutineScope { app.fetch.FetchCoroutine(this, snackbarHostState, 4).invoke(args[0]) }
        }
        ComposeView<IconProps>("Icon") { props, composer -> icon(props, composer) }
        ComposeView<DatePickerDialogProps>("DatePickerDialog") { props, composer -> datePickerDialog(props, composer) }
        ComposeView<SliderProps>("Slider") { props, composer -> slider(props, composer) }
        ComposeView<TextFieldProps>("TextField") { props, composer -> textField(props, composer) }
    }

    /** A container: its material3 composable shows the children through ComponentRenderer's scope of that kind. */
    private inline fun <reified P> ModuleDefinitionBuilder.Container(name: String, kind: Int, crossinline show: expo.modules.kotlin.views.ComposeViewScope.(P, Composer, Content) -> Unit) =
        ComposeView<P>(name) { props, composer ->
            @Suppress("UNCHECKED_CAST")
            show(props, composer, ComponentRenderer(ComposeChildrenRenderer(view, ModifierParams(rowScope, columnScope, boxScope)), kind) as Content)
        }

    /**
     * Maps both colours through hex and drops null entries. If the container colour is set and the
     * content colour is null, the map holds only containerColor; if both are null, the map is
     * empty.
     */
    private fun colors(container: android.graphics.Color?, content: android.graphics.Color?) =
        mapOf("containerColor" to hex(container), "contentColor" to hex(content)).filterValues { it != null }

    /**
     * Gets or creates the view's callback for name and invokes it at once. When no payload is
     * given, JS receives an empty map.
     */
    private fun expo.modules.kotlin.views.ComposeViewScope.event(name: String, payload: Any? = emptyMap<String, Any?>()) = view.getOrCreateEventCallback(name, null).invoke(payload)

    private fun expo.modules.kotlin.views.ComposeViewScope.datePickerDialog(props: DatePickerDialogProps, composer: Composer) {
        // The cast requires a ComposerImpl; any other Composer makes it throw ClassCastException.
        val impl = composer as ComposerImpl
        // Reuses the state from L() unless it is Composer.Empty. Only then is a new state built
        // from initialDate and passed to i0, so initialDate is read only when no state comes back.
        val state = impl.L().takeIf { it !== Composer.Empty } as app.slider.DatePickerState? ?: app.slider.DatePickerState(props.initialDate).also { impl.i0(it) }
        // A null color prop leaves the colour argument null.
        val colors = app.slider.DatePickerColors(props.color?.let { com.facebook.react.uimanager.z_2.y(it) })
        // Confirming sends onDateSelected with the state's selected milliseconds, which may be
        // null. Both the dismiss button and the dismiss request send onDismissRequest.
        androidx.compose.material3.DatePickerDialog(
            composer, { event("onDismissRequest") },
            props.confirmButtonLabel to { event("onDateSelected", DatePickerResult(state.selectedDateMillis)) },
            props.dismissButtonLabel to { event("onDismissRequest") },
        ) { c, ch -> app.compose.ComposeModuleCallback(6, DatePickerDialogContent(0, props, state, colors)).invoke(c, ch) }
    }

    private fun expo.modules.kotlin.views.ComposeViewScope.slider(props: SliderProps, composer: Composer) {
        val impl = composer as ComposerImpl
        // Works like the date picker state, except a new SliderState is built from value, steps
        // and the min-to-max range.
        val state = impl.L().takeIf { it !== Composer.Empty } as SliderState? ?: SliderState(props.value, props.steps, null, app.ranges.FloatRange(props.min, props.max)).also { impl.i0(it) }
        // Reassigned on every composition so that it calls the current event callback. The
        // argument must be a Float, and the event reports the state's value after updateValue, not
        // the raw argument.
        state.onValueChange = { value: Any? ->
            state.updateValue(value as Float)
            event("onValueChanged", mapOf("value" to state.valueState.getFloat()))
        }
        // Of the slider colours, only thumbColor is passed, and it is dropped when null.
        app.slider.SliderView.show(state, props.enabled, composer, mapOf("thumbColor" to hex(props.colors.thumbColor)).filterValues { it != null })
    }

    private fun expo.modules.kotlin.views.ComposeViewScope.textField(props: TextFieldProps, composer: Composer) {
        // Wraps an optional string as a Text lambda. A null string stays null, so a missing label,
        // placeholder or supporting text is passed as null rather than as empty text.
        fun text(value: String?): Function2<Composer, Int, Any?>? = value?.let { { c: Composer, _: Int -> androidx.compose.material3.Text(c, it, emptyMap()) } }
        // Builds the field's modifier from the modifiers prop and the view's column, row and box
        // scopes.
        val modifier = app.ui.descriptors.ModifierRegistry.applyModifiers(props.modifiers, columnScope, rowScope, boxScope, composer, 64)
        app.slider.SliderLayout.INSTANCE.RenderSlider(
            app.slider.FieldParams(modifier, props.defaultValue, text(props.label), text(props.placeholder), text(props.supportingText), null, null),
            composer, 0,
        )
    }

    /** An icon from its source's URI, loaded once per URI (TaskCoroutine 10) and drawn as a drawable (a vector) or an image; what fails to load shows an empty box of its size. */
    private fun expo.modules.kotlin.views.ComposeViewScope.icon(props: IconProps, composer: Composer) {
        // Like the pickers, this needs a ComposerImpl.
        val impl = composer as ComposerImpl
        // With no source or no uri, the URI is an empty string, and it is still passed to
        // loadIcon.
        val uri = props.source.value?.uri.orEmpty()
        val remembered = impl.L()
        @Suppress("UNCHECKED_CAST")
        val loaded = (remembered as? Pair<String, app.icon.schema.VectorIcon>)?.takeIf { it.first == uri } ?: (uri to loadIcon(uri)).also { impl.i0(it) }
        // size defaults to 24 when the prop is null. It sets both the drawable's intrinsic size
        // and the size of the fallback box.
        val size = (props.size.value ?: 24).toFloat()
        val data = loaded.second.data
        // runCatching turns any parse failure, such as a missing viewport attribute, into null,
        // which sends the bytes to the image branch.
        val drawable = data?.let { runCatching { vectorDrawable(it, props.tint.value, size) }.getOrNull() }
        if (drawable != null) {
            app.support.DrawableRenderer.instance.renderDrawable(drawable, composer, 0)
        } else if (data != null) {
            // What is no vector is drawn as an image.
            app.support.DrawableRenderer.instance.renderIcon(android.graphics.drawable.Icon.createWithData(data, 0, data.size), composer, 0)
        } else {
            // With no data at all, an empty size-by-size box holds the icon's space.
            androidx.compose.foundation.layout.Box(B0.p_2.m.size(size, size), composer, 0)
        }
    }

    private fun loadIcon(uri: String): app.icon.schema.VectorIcon {
        // The !! throws when the React context is gone. The task is invoked directly with an empty
        // scope and a no-op continuation, and its result is cast to VectorIcon.
        val task = app.ui.TaskCoroutine(uri, app.icon.schema.VectorIconLoader(appContext.reactContext!!), null, 10)
        return task.invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext), kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}) as app.icon.schema.VectorIcon
    }

    /** A vector drawable's XML as a drawable: its paths in its viewport, filled with the tint (black without one), size dp wide and high. */
    private fun vectorDrawable(xml: ByteArray, tint: android.graphics.Color?, size: Float): android.graphics.drawable.Drawable? {
        // A null encoding lets the pull parser detect the encoding from the bytes.
        val parser = android.util.Xml.newPullParser().apply { setInput(xml.inputStream(), null) }
        // The viewport and pathData attributes are looked up only in the android namespace. If one
        // is missing, it comes back null and toFloat throws.
        val ns = "http://schemas.android.com/apk/res/android"
        val path = android.graphics.Path()
        // Stays 0 by 0 when no vector tag is read, which makes the check below return null.
        var viewport = 0f to 0f
        // Only start tags are used. Every path tag's pathData is appended to one Path, so a
        // multi-path icon becomes a single shape with one fill colour.
        while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != org.xmlpull.v1.XmlPullParser.START_TAG) continue
            when (parser.name) {
                "vector" -> viewport = parser.getAttributeValue(ns, "viewportWidth").toFloat() to parser.getAttributeValue(ns, "viewportHeight").toFloat()
                "path" -> path.addPath(android.util.PathParser.createPathFromPathData(parser.getAttributeValue(ns, "pathData")))
            }
        }
        // Returns null when the viewport width is zero or less; the height is not checked.
        if (viewport.first <= 0f) return null
        // PathShape scales the path from viewport units to the drawable's bounds. For example, a
        // 24 by 24 viewport drawn at 48 by 48 doubles every coordinate.
        return android.graphics.drawable.ShapeDrawable(android.graphics.drawable.shapes.PathShape(path, viewport.first, viewport.second)).apply {
            paint.color = tint?.toArgb() ?: android.graphics.Color.BLACK
            // toInt truncates, so a size of 24.9 gives an intrinsic width and height of 24.
            intrinsicWidth = size.toInt()
            intrinsicHeight = size.toInt()
        }
    }
}
