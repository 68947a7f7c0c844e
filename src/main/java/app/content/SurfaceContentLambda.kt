package app.content

import androidx.compose.runtime.Composer

/** The slider surface's inner content (made by SliderSurfaceContent): runs the slot provider's content. */
class SurfaceContentLambda(
    palette: app.slider.SurfacePalette,
    scope: app.scopes.ContentScope,
    @JvmField val slotProvider: app.slider.TransitionRunner,
    enabled: Boolean,
    colorScheme: app.theme.ThemeColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = slotProvider.invoke(composer, 0)
}
