/*
 * Builds a ClassDescriptor for OffsetParams, holding two Int properties, x at index 0 and y at
 * index 1, and reads or writes them by those indices. Both PropertyDescriptors name this object as
 * accessor, so the when branches must follow the same numbering.
 */
package app.ui.descriptors

import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.OffsetParams

/**
 * Describes the fields of [OffsetParams] and reads or writes them by index.
 */
object OffsetParamsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = OffsetParams::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // x and y each get their own annotation array, built the same way.
        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        val _tAnnots1 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        // Both fields use the shared INT type constant.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "x", annotations = _tAnnots0, type = app.reflect.TypeFactory.INT, index = 0, accessor = OffsetParamsDescriptor),
            PropertyDescriptor(name = "y", annotations = _tAnnots1, type = app.reflect.TypeFactory.INT, index = 1, accessor = OffsetParamsDescriptor),
        )

        val classAnnotationInstances = arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * getValue(1, p) yields p.y; index 2 throws IndexOutOfBoundsException("2").
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as OffsetParams).x
        1 -> (obj as OffsetParams).y
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Both setters need non-null boxed Ints; a Long or Double, even 5L or 5.0, throws
            // ClassCastException.
            0 -> (obj as OffsetParams).x = value as Int
            1 -> (obj as OffsetParams).y = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
