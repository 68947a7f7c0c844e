// Stand-in for material3's DatePicker (app.slider DatePicker), its state (DatePickerState: the selected date) and colours (DatePickerColors), the expand state (G5_2), and the Slider that shows a SliderState.
package app.slider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The date picked, in UTC millis, or null. */
class DatePickerState(var selectedDateMillis: Long? = null)

enum class G5_2 { Expanded, Collapsed }

class DatePickerColors(@JvmField val containerColor: Long?)

object DatePicker {
    /** Shows the date picked; picking sets it (the user's tap on a day, given as its UTC millis). */
    @JvmStatic fun show(state: DatePickerState, modifier: B0.s_2, title: Any?, colors: DatePickerColors, headline: Any?, dateFormatter: Any?, showModeToggle: Boolean, focus: Any?, composer: Composer, changed: Int) {
        val node = (composer as ComposerImpl).show("DatePicker", "selectedDateMillis" to state.selectedDateMillis, "showModeToggle" to showModeToggle)
        colors.containerColor?.let { node.shows["containerColor"] = platform.Colors.hex(it) }
        node.actions["pick"] = { millis -> state.selectedDateMillis = (millis as Number).toLong() }
        // With the mode toggle the picker offers its input mode: a date typed in MM/dd/yyyy, labelled with the date it reads.
        if (showModeToggle) {
            val typed = composer.L().takeIf { it !== Composer.Empty } as androidx.compose.runtime.MutableState<Any?>?
                ?: androidx.compose.runtime.mutableStateOf<Any?>(app.input.EditorValue("")).also { composer.i0(it) }
            val label = TextLabelProvider(LabelFormatter("MMM d, yyyy"), app.material.TextParser, app.material.FormatSettings("MM/dd/yyyy"), java.util.Locale.US, typed).invoke() as androidx.compose.runtime.MutableState<*>
            val input = composer.inside(node) { composer.show("DateInput", "text" to (typed.value as app.input.EditorValue).text.value, "label" to label.value) }
            input.actions["type"] = { text ->
                typed.value = app.input.EditorValue(text as String)
                app.material.TextParser.parse(text, "MM/dd/yyyy", java.util.Locale.US).millis?.let { state.selectedDateMillis = it }
            }
        }
    }
}

/** The Slider: shows the state's value on a track of the given width; a drag moves the thumb by a delta in px. */
object SliderView {
    @JvmStatic fun show(state: SliderState, enabled: Boolean, composer: Composer, shows: Map<String, Any?>) {
        // The track spans the width given, the thumb 20 px; the thumb sits where the value is.
        state.horizontalTrackSize.value = (composer as ComposerImpl).width
        state.horizontalThumbSize.value = 20
        state.thumbOffset.setFloat(10f + state.fractionOfValue() * (composer.width - 20))
        val node = composer.show("Slider", *(mapOf("value" to state.valueState.getFloat(), "steps" to state.steps, "enabled" to enabled) + shows).toList().toTypedArray())
        if (enabled) node.actions["drag"] = { delta -> app.core.DraggableGesture.drag(state, app.core.C0_2(false, state.orientation), (delta as Number).toFloat()) }
        // The track spans the width; the thumb moves along it by the value's fraction.
        composer.inside(node) {
            val thumb = app.measure.Placeable(20, 20, composer.show("Thumb"))
            val track = app.measure.Placeable(composer.width, 4, composer.show("Track"))
            TrackPlacementLambda(0f, (composer.width - 20).toFloat(), androidx.compose.runtime.mutableStateOf(state.fractionOfValue()), thumb, 0, 0, track, 0, 8, app.graphics.Tint(0xFF6750A4L shl 32))
                .invoke(app.measure.PlacementScope(1f))
        }
    }
}
