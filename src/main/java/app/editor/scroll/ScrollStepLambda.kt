/*
 * Adapts a vertical scroll amount to the node's scrollByOffset action, which must be present, and
 * returns the y it consumed in the caller's direction.
 */
package app.editor.scroll

import app.core.Checks
import geometry.OffsetValue
import semantics.ActionKeys
import semantics.PropertyKeys
import semantics.TransitionRunner

class ScrollStepLambda(private val host: ScrollHost) : suspend (Float) -> Float {

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(amount: Float): Float {
		val scrollY = amount
		val container = host.node.config
		val scrollValues = container.props.get(ActionKeys.scrollByOffset) as (suspend (OffsetValue) -> OffsetValue)?
			?: throw Checks.illegalState("Required value was null.")
		val isReverse = (container.get(PropertyKeys.verticalScrollRange) as TransitionRunner).reversed
		// When the vertical range is reversed, the delta is negated before the call and the
		// consumed y is negated back, so amount 10 sends -10 and a consumed -10 returns 10.
		val delta = if (isReverse) -scrollY else scrollY
		// x (0) goes into the high 32 bits, y (delta) into the low 32 bits
		val result = scrollValues(
			OffsetValue((0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL))
		)
		val consumedY = Float.fromBits((result.a and 0xffffffffL).toInt())
		return if (isReverse) -consumedY else consumedY
	}
}
