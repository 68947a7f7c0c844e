// Stand-in for material3's and foundation's composables that the expo-ui views show (the renderer): each shows its name, what it
// shows (text, colours, enabled, checked and selected states) and its content in order, and offers what the user may do to it
// (press, toggle, drag, pick).
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import k0.Shown
import androidx.compose.runtime.Composer

/** Shows an element and runs its content inside it, in the scope given. */
fun Container(composer: Composer, name: String, scope: Any?, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>?): Shown {
    val c = composer as ComposerImpl
    val node = c.show(name, *shows.toList().toTypedArray())
    if (content != null) c.inside(node) { content.invoke(scope, c, 0) }
    return node
}

/** A colour of a props record (android.graphics.Color) as shown: #AARRGGBB, or null when not given. */
fun hex(color: android.graphics.Color?): String? = color?.let { platform.Colors.hex(com.facebook.react.uimanager.z_2.y(it)) }

fun Column(composer: Composer, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, "Column", androidx.compose.foundation.layout.ColumnScope, shows, content)

fun Row(composer: Composer, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, "Row", androidx.compose.foundation.layout.RowScope, shows, content)

fun FlowRow(composer: Composer, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, "FlowRow", androidx.compose.foundation.layout.FlowRowScope, shows, content)

/** Card, ElevatedCard and OutlinedCard: a column of content. */
fun Card(composer: Composer, name: String, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, name, androidx.compose.foundation.layout.ColumnScope, shows, content)

/** Shown only while visible. */
fun AnimatedVisibility(composer: Composer, visible: Boolean, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "AnimatedVisibility", androidx.compose.animation.AnimatedVisibilityScope, mapOf("visible" to visible), content.takeIf { visible })

fun Badge(composer: Composer, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, "Badge", androidx.compose.foundation.layout.RowScope, shows, content)

/** The badge over the content. */
fun BadgedBox(composer: Composer, badge: (Composer, Int) -> Any?, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "BadgedBox", androidx.compose.foundation.layout.BoxScope, emptyMap(), content).also { (composer as ComposerImpl).inside(it) { badge(composer, 0) } }

fun HorizontalFloatingToolbar(composer: Composer, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "HorizontalFloatingToolbar", androidx.compose.foundation.layout.RowScope, shows, content)

fun NavigationBar(composer: Composer, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, "NavigationBar", androidx.compose.foundation.layout.RowScope, shows, content)

fun PullToRefreshBox(composer: Composer, isRefreshing: Boolean, onRefresh: () -> Unit, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "PullToRefreshBox", androidx.compose.foundation.layout.BoxScope, mapOf("isRefreshing" to isRefreshing), content).also { it.actions["pull"] = { onRefresh() } }

fun SegmentedButtonRow(composer: Composer, name: String, scope: Any?, content: Function3<Any?, Composer, Any?, Any?>) = Container(composer, name, scope, emptyMap(), content)

/**
 * A segmented button: a check icon while active, then its label, measured and placed through its remembered SliderMeasurePolicy
 * (without the icon the label moves into the middle); pressing it while enabled calls onClick.
 */
fun SegmentedButton(composer: Composer, active: Boolean, enabled: Boolean, onClick: () -> Unit, shows: Map<String, Any?>, label: (Composer, Int) -> Any?): Shown {
    val c = composer as ComposerImpl
    val policy = c.L().takeIf { it !== Composer.Empty } as app.slider.SliderMeasurePolicy?
        ?: app.slider.SliderMeasurePolicy(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), app.animation.AnimationSettings()).also { c.i0(it) }
    val node = c.show("SegmentedButton", *(mapOf("enabled" to enabled) + shows).toList().toTypedArray())
    c.inside(node) {
        val icon = if (active) c.show("Icon", "icon" to "check") else null
        val labelNode = c.show("Label").also { c.inside(it) { label(c, 0) } }
        val text = labelNode.find("Text")?.shows?.get("text")?.toString().orEmpty()
        val leading = listOfNotNull(icon).map { app.measure.Measurable { _ -> app.measure.Placeable(18, 18, it) } }
        val trailing = listOf(app.measure.Measurable { _ -> app.measure.Placeable(8 * text.length, 20, labelNode) })
        val result = policy.measure(app.measure.MeasureScope(), arrayListOf(leading, trailing), 0L)
        node.shows["width"] = result.width
        result.placement(app.measure.PlacementScope(1f))
    }
    if (enabled) node.actions["press"] = { onClick() }
    return node
}

/** Button, ElevatedButton, FilledTonalButton, OutlinedButton and TextButton: a row of content that may be pressed while enabled. */
fun Button(composer: Composer, name: String, enabled: Boolean, onClick: () -> Unit, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>?) =
    Container(composer, name, androidx.compose.foundation.layout.RowScope, mapOf("enabled" to enabled) + shows, content?.let { inner ->
        // The content gets the button's content colour (the given one, else the theme's primary) and label style, padded (ContentLambda).
        val color = (shows["contentColor"] as String?)?.let { it.substring(1).toLong(16) shl 32 } ?: (0xFF6750A4L shl 32);
        { scope: Any?, c: Composer, _: Any? -> app.slider.ContentLambda(color, app.layout.Insets(24f, 8f, 24f, 8f), v0.c_2(0) { cc: Composer, ch: Int -> inner.invoke(scope, cc, ch) }, 0).invoke(c, 0) }
    }).also { if (enabled) it.actions["press"] = { onClick() } }

/** A button that is checked or not; pressing it asks for the other state. */
fun ToggleButton(composer: Composer, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, shows: Map<String, Any?>, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "ToggleButton", androidx.compose.foundation.layout.RowScope, mapOf("checked" to checked, "enabled" to enabled) + shows, content)
        .also { if (enabled) it.actions["toggle"] = { onCheckedChange(!checked) } }

fun ExposedDropdownMenuBox(composer: Composer, expanded: Boolean, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "ExposedDropdownMenuBox", e0.e2_2, mapOf("expanded" to expanded), content)

fun ExposedDropdownMenu(composer: Composer, expanded: Boolean, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "ExposedDropdownMenu", androidx.compose.foundation.layout.ColumnScope, mapOf("expanded" to expanded), content.takeIf { expanded })

/**
 * The sheet shows where its state stands; a drag moves it by a delta in px (ScaledMapper 2) and lets it settle on an anchor; dismiss
 * is its drag handle's dismiss action (DispatchLambda 29): the sheet hides, then onDismissRequest runs.
 */
fun ModalBottomSheet(composer: Composer, sheetState: app.slider.SheetState, onDismissRequest: () -> Unit, content: Function3<Any?, Composer, Any?, Any?>) =
    Container(composer, "ModalBottomSheet", androidx.compose.foundation.layout.ColumnScope, mapOf("value" to sheetState.value().name, "offset" to sheetState.e!!.u.g()), content).also {
        it.actions["drag"] = { delta ->
            app.core.ScaledMapper(sheetState, 2, sheetState.e).map((delta as Number).toFloat())
            app.core.t_2.B1(app.core.t_2(sheetState.e!!, app.core.Orientation.Vertical, false), 0f, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
        }
        it.actions["dismiss"] = {
            val handle = k1.C_2()
            app.core.DispatchLambda(true, "Drag handle", "Expand", "Collapse", e0.d2_2(), app.modal.o0_2 { sheetState.hide(); onDismissRequest() }).invoke(handle)
            @Suppress("UNCHECKED_CAST")
            ((handle[k1.o_2.d] as k1.a_2).action as () -> Any?).invoke()
        }
    }

/** A plain tooltip: its content on a surface (SliderSurfaceContent). */
fun PlainTooltip(composer: Composer, shows: Map<String, Any?>, content: (Composer, Int) -> Any?) =
    Container(composer, "PlainTooltip", null, shows) { _, c, _ ->
        app.slider.SliderSurfaceContent(app.slider.SurfacePalette(0L, 0L), app.slider.TransitionRunner { cc, _ -> content(cc, 0) }, true, app.theme.ThemeColors())
            .invoke(app.scopes.ContentScope, c, 0)
    }

fun Text(composer: Composer, text: String, shows: Map<String, Any?>) = (composer as ComposerImpl).show("Text", *(mapOf("text" to text) + shows).toList().toTypedArray())

/** A switch: pressing it asks for the other state while enabled. */
fun Switch(composer: Composer, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean) =
    (composer as ComposerImpl).show("Switch", "checked" to checked, "enabled" to enabled).also { if (enabled && onCheckedChange != null) it.actions["toggle"] = { onCheckedChange(!checked) } }

/** A navigation bar item with its icon and label; pressing it selects it while enabled. */
fun NavigationBarItem(composer: Composer, selected: Boolean, onClick: () -> Unit, enabled: Boolean, alwaysShowLabel: Boolean, shows: Map<String, Any?>, icon: (Composer, Int) -> Any?, label: ((Composer, Int) -> Any?)?) =
    Container(composer, "NavigationBarItem", null, mapOf("selected" to selected, "enabled" to enabled) + shows) { _, c, _ ->
        icon(c, 0)
        if (label != null && (alwaysShowLabel || selected)) label(c, 0)
    }.also { if (enabled) it.actions["press"] = { onClick() } }

/** A dialog with a confirm and a dismiss button around its content. */
fun DatePickerDialog(composer: Composer, onDismissRequest: () -> Unit, confirm: Pair<String, () -> Unit>, dismiss: Pair<String, () -> Unit>, content: (Composer, Int) -> Any?) =
    Container(composer, "DatePickerDialog", null, emptyMap()) { _, c, _ ->
        content(c, 0)
        Button(c, "TextButton", true, confirm.second, mapOf("text" to confirm.first), null)
        Button(c, "TextButton", true, dismiss.second, mapOf("text" to dismiss.first), null)
    }.also { it.actions["dismiss"] = { onDismissRequest() } }

/** The snackbar host: shows the snackbar its state holds; pressing the action performs it, dismissing dismisses it. */
fun SnackbarHost(composer: Composer, state: app.slider.N6_2) =
    Container(composer, "SnackbarHost", null, emptyMap()) { _, c, _ ->
        val visuals = state.current ?: return@Container null
        (c as ComposerImpl).show("Snackbar", "message" to visuals.message, "actionLabel" to visuals.actionLabel, "duration" to visuals.duration.name).also {
            if (visuals.actionLabel != null) it.actions["press"] = { state.finish(app.slider.W6_2.ActionPerformed) }
            it.actions["dismiss"] = { state.finish(app.slider.W6_2.Dismissed) }
        }
    }
