// Stand-in for a material3 surface's inner content under a readable name: runs the slot provider's content.
package app.content

class SurfaceContentLambda(
    palette: app.slider.SurfacePalette,
    scope: app.scopes.ContentScope,
    @JvmField val slotProvider: app.slider.TransitionRunner,
    enabled: Boolean,
    colorScheme: app.theme.ThemeColors,
) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, changed: Int) = slotProvider.invoke(composer, 0)
}
