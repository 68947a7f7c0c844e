// Stand-in for a Compose text style's current defaults.
package styles

object StyleDefaults {
    val current = Any()
}
