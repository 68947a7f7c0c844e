package reflection

object AnnotationArrays {
    @JvmField val EMPTY = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
