// The scope an ExposedDropdownMenuBox's children are shown in: its menu box scope, for their menuAnchor modifier.
package app.ui.descriptors

class ExposedDropdownMenuBoxContent(@JvmField val menuBoxScope: Any?) : ModifierParams(null, null, null)
