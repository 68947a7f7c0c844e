package app.layout

import app.measure.Placeable
import app.measure.PlacementScope

/**
 * Places the leading placeables at the offset (as its animation has it now, once the policy animates it), then the trailing ones
 * after the leading room (at least the minimum size) and the gap, each centred in the height.
 */
class RowPlacementLambda(
    private val leading: List<Placeable>,
    private val policy: Any?,
    private val offset: Int,
    private val trailing: List<Placeable>,
    private val height: Int,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        val x = (policy as? app.slider.SliderMeasurePolicy)?.offsetAnimatable?.valueState?.value as Int? ?: offset
        leading.forEach { PlacementScope.place(scope, it, x, (height - it.height) / 2) }
        val room = maxOf(Math.round(app.slider.SliderDimensions.minSize * scope.density()), leading.maxOfOrNull { it.width } ?: 0)
        trailing.forEach { PlacementScope.place(scope, it, x + room + Math.round(app.slider.SliderSpacing.gap * scope.density()), (height - it.height) / 2) }
    }
}
