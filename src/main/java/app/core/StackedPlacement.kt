package app.core

/** DispatchLambda 17's placement block (kind 0): places its placeables one under another. */
class StackedPlacement(kind: Int, private val placeables: ArrayList<*>) {
    fun place(scope: a1.h0_2) {
        var y = 0
        for (placeable in placeables) {
            a1.h0_2.j(scope, placeable as a1.i0_2, 0, y)
            y += placeable.n
        }
    }
}
