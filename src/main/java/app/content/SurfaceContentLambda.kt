package app.content

/** The slider surface's inner content (made by SliderSurfaceContent): runs the slot provider's content. */
class SurfaceContentLambda(
    palette: app.slider.SurfacePalette,
    scope: app.scopes.ContentScope,
    @JvmField val slotProvider: app.slider.TransitionRunner,
    enabled: Boolean,
    colorScheme: app.theme.ThemeColors,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = slotProvider.invoke(composer, 0)
}
