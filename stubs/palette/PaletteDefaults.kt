// Stand-in for a Compose palette's current defaults.
package palette

object PaletteDefaults {
    val current = Any()
}
