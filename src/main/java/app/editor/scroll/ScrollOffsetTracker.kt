/*
 * Holds either an EditorLayout or a ScrollStepLambda as source, plus a float total.
 * computeVerticalOffset caches one layout position under a packed key, and accumulate adds each
 * step result into total. Each method casts source, so calling the one that doesn't match the
 * constructor used throws.
 */
package app.editor.scroll

import textlayout.EditorLayout
import textlayout.LayoutLines

class ScrollOffsetTracker {
	@JvmField
	var total: Float = 0f

	@JvmField
	var cachedKey: Int

	@JvmField
	val source: Any

	constructor(cachedKey: Int, step: ScrollStepLambda) {
		this.cachedKey = cachedKey
		this.source = step
	}

	constructor(layout: EditorLayout) {
		this.source = layout
		cachedKey = -1
	}

	fun computeVerticalOffset(
		offset: Int,
		usePrevBreak: Boolean,
		cache: Boolean,
		trailingHyphen: Boolean,
	): Float {
		val edit = source as EditorLayout
		val isEdge = if (usePrevBreak) {
			val line = LayoutLines.lineForOffset(edit.layout, offset, usePrevBreak)
			val lineStart = edit.layout.getLineStart(line)
			val lineEnd = edit.lineEnd(line)
			offset == lineStart || offset == lineEnd
		} else {
			false
		}
		// Offset 5 with a trailing hyphen, not at a line edge, gives 5*4+1 = 21, so the low two
		// bits keep the four flag cases apart.
		val key = offset * 4 + if (trailingHyphen) {
			if (isEdge) 0 else 1
		} else if (isEdge) 2 else 3
		return if (cachedKey == key) {
			total
		} else {
			val position = if (trailingHyphen) edit.primaryHorizontal(offset, usePrevBreak) else edit.secondaryHorizontal(offset, usePrevBreak)
			if (cache) {
				cachedKey = key
				total = position
			}

			position
		}
	}

	suspend fun accumulate(scrollValue: Float) {
		val step = source as ScrollStepLambda
		val result = step.invoke(scrollValue)
		total += result
	}
}
