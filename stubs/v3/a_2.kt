// Stand-in for a merged helper bag (v3 a_2): the slot child of a view by name (C), and a trace section label cut to 127 characters (d0).
package v3

import expo.modules.ui.SlotView

object a_2 {
    @JvmStatic fun C(holder: expo.modules.kotlin.views.ComposeFunctionHolder, name: String): SlotView? =
        holder.children.firstOrNull { it is SlotView && it.props.slotName.value == name } as SlotView?

    @JvmStatic fun d0(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
