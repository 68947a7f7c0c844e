// A merged helper bag (v3 a_2): the slot child of a view by name (C), the one that fills a FAB's or a navigation item's slot; a trace section label cut to 127 characters (d0); argument checks (o, p).
package v3

import expo.modules.ui.SlotView

object a_2 {
    @JvmStatic fun C(holder: expo.modules.kotlin.views.ComposeFunctionHolder, name: String): SlotView? =
        holder.children.firstOrNull { it is SlotView && it.props.slotName.value == name } as SlotView?

    /** Preconditions.checkArgument. */
    @JvmStatic fun o(message: String, valid: Boolean) = require(valid) { message }

    /** Preconditions.checkArgumentNonnegative. */
    @JvmStatic fun p(value: Int): Int = value.also { require(it >= 0) }

    @JvmStatic fun d0(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
