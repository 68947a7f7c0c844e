// Stand-in for Compose ui's measure and placement (the renderer) under readable names: MeasurePolicy, Measurable, Placeable, MeasureScope, PlacementScope with a layer, MeasureResult. Placing shows each placeable's position, and its layer's alpha and tint.
package app.measure

interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult
}

fun interface Measurable {
    fun measure(constraints: Long): Placeable
}

/** A measured child; placing it shows x and y on its element. */
class Placeable(@JvmField val width: Int, @JvmField val height: Int, @JvmField val shown: k0.Shown? = null)

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: (PlacementScope) -> Any?)

open class MeasureScope(@JvmField val density: Float = 1f, private val direction: z1.m_2 = z1.m_2.Ltr) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    fun getLayoutDirection(): z1.m_2 = direction
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, placement: Function1<*, *>) =
        MeasureResult(width, height, placement as (PlacementScope) -> Any?)
}

/** A placeable's layer: how far its layer block moves it, its alpha and its tint colour. */
class Layer {
    @JvmField var translationX = 0f
    @JvmField var alpha = 1f
    @JvmField var tint: Long? = null
}

class PlacementScope(private val density: Float) {
    fun density(): Float = density

    fun placeAt(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placeable.shown?.shows?.put("x", x)
        placeable.shown?.shows?.put("y", y)
    }

    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = scope.placeAt(placeable, x, y, 0f)
        /** Places the placeable moved by what its layer block sets; an alpha other than 1 and a tint show on its element. */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layer: Function1<*, *>, mask: Int) {
            val applied = Layer()
            @Suppress("UNCHECKED_CAST")
            (layer as (Any?) -> Any?)(applied)
            scope.placeAt(placeable, x + Math.round(applied.translationX), y, 0f)
            if (applied.alpha != 1f) placeable.shown?.shows?.put("alpha", applied.alpha)
            applied.tint?.let { placeable.shown?.shows?.put("tint", platform.Colors.hex(it)) }
        }
    }
}
