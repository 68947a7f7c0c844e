package app.prefetch

/** A merged lambda: kind 26 is ScrollAxisNode's scroll-by-offset action, (x, y) handed to its callback as a packed offset; true. */
class ScrollByOffsetAction(kind: Int, private val callback: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(x: Any?, y: Any?): Any? {
        callback(q.h_2.a(x as Float, y as Float))
        return true
    }
}
