// Stand-in for Compose's toggleable state owner.
package toggles

fun interface Toggle {
    fun update(on: Boolean)
}

interface ToggleOwner {
    val toggle: Toggle
    val isOn: Boolean
}
