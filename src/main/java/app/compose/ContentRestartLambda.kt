// The restart lambda of ComposeChildrenRenderer.Content (tag 3): reruns it with its arguments.
package app.compose

import androidx.compose.runtime.Composer

class ContentRestartLambda(
    private val renderer: ComposeChildrenRenderer,
    private val scope: app.ui.descriptors.ModifierParams,
    private val index: Int,
    private val changed: Int,
    tag: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = renderer.Content(scope, index, composer, changed or 1)
}
