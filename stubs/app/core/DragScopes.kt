// Stand-in for Compose foundation pieces named in app.core by readable names: the drag scope (DragScope), what a drag runs in (Draggable) and a centred offset (CenterMath).
package app.core

fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** Something a drag runs in. */
interface Draggable {
    fun drag(priority: v.e0_2, block: A.j, completion: kotlin.coroutines.Continuation<Any?>): Any?
}

object CenterMath {
    /** The offset rounded to a pixel; kind 1 rounds half up. */
    @JvmStatic fun roundOffset(kind: Int, start: Float, offset: Float): Int = Math.round(start + offset)
}
