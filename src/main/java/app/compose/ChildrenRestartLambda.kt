/*
 * The tag is taken but not kept. Invoke ignores force and passes changed on with its lowest bit
 * set, so 2 becomes 3.
 */
package app.compose

import androidx.compose.runtime.Composer

/** Reruns ComposeChildrenRenderer.renderChildren (tag 8) with its arguments. */
class ChildrenRestartLambda(private val renderer: ComposeChildrenRenderer, private val children: app.ui.descriptors.ModifierParams, private val changed: Int, tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = renderer.renderChildren(children, composer, changed or 1)
}
