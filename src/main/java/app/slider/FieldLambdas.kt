// The app's lambdas that the text field, the slider, the buttons and the surface hand to their layouts: layer blocks, a content slot, a semantics block and an initial state.
package app.slider

import app.layout.Insets
import app.material.SlotStyle
import androidx.compose.runtime.Composer

/** A slot drawn with its style's alpha. */
class LayerStyleLambda(private val style: SlotStyle, tag: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as app.measure.Layer).alpha = style.alpha
    }
}

/** A layer moved by an offset and tinted. */
class LayerLambda(@JvmField val offset: Float, private val tint: app.graphics.Tint, tag: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        (layer as app.measure.Layer).translationX = offset
        layer.tint = tint.color
    }
}

/** The initial value of a text field's saveable hidden flag (tag 3): not hidden. */
class StateInitLambda(tag: Int) : () -> Any? {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(false)
}

/** A button's or chip's content in a row padded by the insets: variant 0 and 1 alike. */
class ContentSlotLambda(private val padding: Insets, @JvmField val content: v0.c_2, variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        androidx.compose.material3.Row(composer, mapOf("padding" to listOf(padding.start, padding.top, padding.end, padding.bottom))) { _, c, _ -> content.t(c, 0) }
    }
}

/** The semantics block of a surface; tag 24 marks it a container (a traversal group). */
class ModifierLambda(tag: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = k1.z_2.p(receiver as k1.C_2)
}
