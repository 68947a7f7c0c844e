/*
 * Builds a ClassDescriptor for BackgroundParams, which has one nullable Color property, and reads
 * or writes that property at index 0. The single PropertyDescriptor names this object as its
 * accessor, so the descriptor and getValue/setValue must agree on index 0.
 */
package app.ui.descriptors

import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.BackgroundParams

/**
 * Describes the fields of [BackgroundParams] and reads or writes them by index.
 */
object BackgroundParamsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = BackgroundParams::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // The true flag pairs with the Color? cast in setValue.
        val _t0 = app.reflect.TypeFactory.classType(android.graphics.Color::class.java, true, null)
        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "color", annotations = _tAnnots0, type = _t0, index = 0, accessor = BackgroundParamsDescriptor),
        )

        // Five Annotation2(14) entries, the same count as the other one-property descriptors here.
        val classAnnotationInstances = arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * Any index other than 0, e.g. 1, throws IndexOutOfBoundsException("1").
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as BackgroundParams).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // null is accepted and clears color; a value of another type throws
            // ClassCastException.
            0 -> (obj as BackgroundParams).color = value as android.graphics.Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
