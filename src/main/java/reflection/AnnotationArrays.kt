package reflection

object AnnotationArrays {
    @JvmField val EMPTY = arrayOf(app.core.annotations.AnnotationEntry(app.compose.fields.ColorOwner::class.java, 25, emptyMap()))
}
