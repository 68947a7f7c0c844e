// A merged helper bag (v3 a_2): the slot child of a view by name (slotView), the one that fills a FAB's or a navigation item's slot; a trace section label cut to 127 characters (traceSectionLabel); argument checks (checkArgument, checkArgumentNonnegative).
package v3

import expo.modules.ui.SlotView

object a_2 {
    @JvmStatic fun slotView(holder: expo.modules.kotlin.views.ComposeFunctionHolder, name: String): SlotView? =
        holder.children.firstOrNull { it is SlotView && it.props.slotName.value == name } as SlotView?

    /** Preconditions.checkArgument. */
    @JvmStatic fun checkArgument(message: String, valid: Boolean) = require(valid) { message }

    /** Preconditions.checkArgumentNonnegative. */
    @JvmStatic fun checkArgumentNonnegative(value: Int): Int = value.also { require(it >= 0) }

    @JvmStatic fun traceSectionLabel(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
