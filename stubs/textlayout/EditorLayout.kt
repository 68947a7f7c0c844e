// Stand-in for Compose ui's TextLayout over an android.text.Layout (textlayout EditorLayout) and its line lookup (LayoutLines).
package textlayout

import android.text.Layout

class EditorLayout(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

object LayoutLines {
    /** The line of offset; upstream, an offset at a line's start belongs to the line before. */
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
