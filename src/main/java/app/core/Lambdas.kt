// The app's lambdas named in app.core: the drawable's draw lambda, the restart lambdas of DrawableRenderer and SliderLayout, a callback that writes a state, a visibility toggle and a slider's drag scope.
package app.core

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer

/** Tag 19 draws a drawable over the draw scope's size. */
class DrawableLambda(tag: Int, private val drawable: Drawable) : (F0.DrawScope) -> Unit {
    override fun invoke(scope: F0.DrawScope) = scope.drawDrawable(drawable)
}

/** Reruns DrawableRenderer.renderDrawable (tag 8) with its arguments. */
class RenderBlock(private val renderer: app.support.DrawableRenderer, private val drawable: Drawable, private val changed: Int, tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = renderer.renderDrawable(drawable, composer, changed or 1)
}

/** Reruns SliderLayout.RenderSlider (tag 18) with its arguments. */
class RecomposeLambda(owner: Any?, private val params: app.slider.FieldParams, private val changed: Int, tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = app.slider.SliderLayout.INSTANCE.RenderSlider(params, composer, changed or 1)
}

/** Writes what the callback gets into the state. */
class StateWriter(private val state: androidx.compose.runtime.MutableState<Any?>, tag: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Flips a Boolean state. */
class ToggleLambda(private val state: androidx.compose.runtime.MutableState<Any?>, tag: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = !(state.value as Boolean)
    }
}

/** A slider's drag scope: dragBy moves the slider. */
class StateLambda(private val state: app.slider.SliderState, tag: Int) : DragScope {
    override fun dragBy(pixels: Float) = state.dragBy(pixels)
}
