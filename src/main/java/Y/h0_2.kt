package Y

/** A merged predicate by tag: 9 and 16 ask whether a value is the item; 25 hands a frame timing sequence to the inspector's host target (the item); 21 draws a Shape view. */
class h0_2(@JvmField val tag: Int, @JvmField val item: Any?) : (Any?) -> Boolean {
    override fun invoke(other: Any?): Boolean = when (tag) {
        25 -> true.also { (item as com.facebook.react.runtime.ReactHostInspectorTarget).recordFrameTimings(other as com.facebook.react.devsupport.inspector.FrameTimingSequence) }
        21 -> true.also { drawShape(item as expo.modules.ui.ShapeProps, other as F0.DrawScope) }
        else -> other == item
    }

    /** Tag 21 draws an expo-ui Shape view's shape (item: its ShapeProps) filled with its color. */
    private fun drawShape(props: expo.modules.ui.ShapeProps, scope: F0.DrawScope) {
        val record = expo.modules.ui.ShapeRecord(props.cornerRounding, props.smoothing, props.verticesCount, props.innerRadius, props.radius, props.cornerRadii, props.type)
        scope.drawPath(ma.G_2.shapePath(record, scope.size, scope.density), props.color?.let { com.facebook.react.uimanager.z_2.y(it) } ?: (0xFF000000L shl 32))
    }
}
