package app.content

/** The slider surface's inner content (made by SliderSurfaceContent): runs the slot provider's content. */
class SurfaceContentLambda(
    palette: app.slider.SurfacePalette,
    scope: app.scopes.ContentScope,
    @JvmField val slotProvider: app.slider.TransitionRunner,
    enabled: Boolean,
    colorScheme: app.theme.ThemeColors,
) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, changed: Int) = slotProvider.invoke(composer, 0)
}
