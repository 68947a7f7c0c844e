/*
 * Holds one prebuilt array: the Field annotation entry, kind 25, with no arguments.
 */
package reflection

object AnnotationArrays {
    @JvmField val FIELD = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
