// The lambdas ScrollAxisNode hands to a lazy layout's semantics: the index of a key, the scroll to an index, the scroll range and scroll by.
package app.prefetch

/** Kind 0: a key's index; 1: scrolls to an index (false when out of range). */
class CornerRadiiConverter(private val node: ScrollAxisNode, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> node.itemProvider.indexOf(arg)
        else -> {
            val index = arg as Int
            val count = node.itemProvider.semanticsInfo().a
            if (index < 0 || index >= count) false else { node.itemProvider.scrollToItem(index); true }
        }
    }
}

/** Kind 0: the scroll offset; 1: the largest offset; 2: scrolls by a packed offset along the axis, giving what was used. */
class ScrollCallback(private val node: ScrollAxisNode, private val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? = if (kind == 0) node.itemProvider.scrollOffset() else node.itemProvider.maxScrollOffset()
    override fun invoke(offset: Any?): Any? {
        val packed = offset as Long
        val delta = Float.fromBits((if (node.orientation == app.core.Orientation.Horizontal) packed shr 32 else packed).toInt())
        return node.itemProvider.scrollBy(if (node.reverse) -delta else delta)
    }
}
