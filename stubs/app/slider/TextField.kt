// Stand-in for material3's text field, slider and surface internals named in app.slider by readable names: the text field's params, layout and measure policy (FieldParams, FieldLayout, SliderLayoutPolicy, SlotAlignments), theme values, a surface's colours and slot provider, the surface (with the semantics its modifier sets), the slider's tick snapping and sizes, and the date-input label formatter.
package app.slider

import app.layout.Insets
import app.material.SlotStyle
import app.measure.MeasureScope
import app.measure.Placeable
import app.measure.PlacementScope
import app.modifier.BiasRule
import app.text.TextAppearance
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** What a text field shows: its slots are composables, or null. */
class FieldParams(
    @JvmField val modifier: B0.s_2,
    @JvmField val value: String,
    @JvmField val label: Function2<*, *, *>?,
    @JvmField val placeholder: Function2<*, *, *>?,
    @JvmField val supporting: Function2<*, *, *>?,
    @JvmField val leading: Function2<*, *, *>?,
    @JvmField val trailing: Function2<*, *, *>?,
    @JvmField val textStyle: TextAppearance = TextAppearance(16f),
    @JvmField val colors: Any? = null,
    @JvmField val shape: Any? = null,
    @JvmField val interaction: Any? = null,
)

object FieldDefaults {
    @JvmField val STYLE = TextAppearance(12f)
}

/** Where a text field's slots go: the label's alignment and the field's padding (dp). */
class SlotAlignments(@JvmField val horizontal: BiasRule)

class SliderLayoutPolicy(
    @JvmField val centerStyle: SlotStyle,
    @JvmField val sideStyle: SlotStyle,
    @JvmField val contentSpacing: Float,
    @JvmField val alignments: SlotAlignments,
    @JvmField val padding: Insets,
    @JvmField val centered: Boolean,
) {
    companion object {
        /** The y of a slot in the content: below the label when there is one, else centred. */
        @JvmStatic fun verticalOffset(kind: Int, policy: SliderLayoutPolicy, extent: Int, topInset: Int, label: Placeable?, placeable: Placeable): Int =
            if (label != null) topInset + label.height else (extent - placeable.height) / 2
    }
}

/** The text field: shows its value and slots, measures each slot and places them through SliderPlacementLambda. */
object FieldLayout {
    @JvmField val LOCAL = d1.n0_2.Local(null)

    @JvmStatic fun render(
        modifier: B0.s_2, visible: Boolean, onToggle: Function1<*, *>, label: Function2<*, *, *>?, labelStyle: TextAppearance,
        placeholder: Function2<*, *, *>?, supporting: Function2<*, *, *>?, leading: Function2<*, *, *>?, textStyle: TextAppearance,
        value: String, trailing: Function2<*, *, *>?, colors: Any?, shape: Any?, interaction: Any?, composer: ComposerImpl, changed: Int,
    ) {
        val field = composer.show("TextField", "value" to if (visible) value else "•".repeat(value.length))
        field.actions["toggle"] = { (onToggle as (Any?) -> Any?)(null) }
        fun slot(name: String, content: Function2<*, *, *>?): Placeable? {
            content ?: return null
            val node = composer.show(name)
            composer.inside(node) { @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Any?)(composer, 0) }
            val text = node.find("Text")?.shows?.get("text")?.toString().orEmpty()
            return Placeable(maxOf(24, 8 * text.length), 20, node)
        }
        composer.inside(field) {
            val labelPlaceable = slot("Label", label)
            val placeholderPlaceable = if (value.isEmpty()) slot("Placeholder", placeholder) else null
            val leadingPlaceable = slot("Leading", leading)
            val trailingPlaceable = slot("Trailing", trailing)
            val supportingPlaceable = slot("Supporting", supporting)
            val input = Placeable(8 * value.length, 24, composer.show("Input"))
            val width = composer.width
            val height = 56 + (supportingPlaceable?.height ?: 0)
            val policy = SliderLayoutPolicy(SlotStyle(1f), SlotStyle(1f), 4f, SlotAlignments(BiasRule(-1f)), Insets(16f, 8f, 16f, 8f), false)
            // The label sits small above the text once there is text (progress 1), inside the field before (0).
            val progress = if (value.isEmpty()) 0f else 1f
            SliderPlacementLambda(
                policy, width, height, leadingPlaceable, trailingPlaceable, null, null, input,
                kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = labelPlaceable }, placeholderPlaceable,
                Placeable(width, 56), supportingPlaceable, MeasureScope(), progress,
            ).invoke(PlacementScope(1f))
        }
    }
}

/** The theme's typography. */
class ThemeValues(@JvmField val typography: Typography) {
    class Typography(@JvmField val labelStyle: TextAppearance)
}

object ThemeLocals {
    @JvmField val THEME = d1.n0_2.Local(ThemeValues(ThemeValues.Typography(TextAppearance(14f))))
}

/** A surface's colours. */
class SurfacePalette(container: Long, content: Long)

/** A slot's content provider. */
fun interface TransitionRunner {
    fun invoke(composer: Composer, changed: Int)
}

/** A surface: shows itself, the semantics its modifier sets, and its content. */
object SliderSurface {
    @JvmField val STYLE = Any()

    @JvmStatic fun render(modifier: B0.s_2, style: Any?, content: v0.c_2, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        val node = c.show("Surface")
        app.semantics.SemanticsModifiers.show(modifier, node)
        c.inside(node) { content.t(c, 0) }
    }
}

object SliderMath {
    /** The tick nearest to value, with the ticks (fractions) laid out from min to max; value itself without ticks. */
    @JvmStatic fun snapToTick(value: Float, fractions: FloatArray, min: Float, max: Float): Float =
        fractions.map { min + (max - min) * it }.minByOrNull { Math.abs(it - value) } ?: value
}

object SliderDimensions {
    @JvmField val minSize = 40f
}

object SliderSpacing {
    @JvmField val gap = 8f
}

/** A date as the date input shows it. */
class LabelFormatter(@JvmField val pattern: String) {
    fun format(value: app.material.ParsedValue, locale: Locale): String =
        value.millis?.let { java.text.SimpleDateFormat(pattern, locale).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(it)) } ?: ""
}
