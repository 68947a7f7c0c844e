/*
 * Builds a ClassDescriptor for OnVisibilityChangedParams, with a Long minDurationMs at index 0 and
 * a Float minFractionVisible at index 1. getValue and setValue reach those fields through the same
 * indices. The property types come from shared TypeFactory constants rather than classType calls,
 * and each PropertyDescriptor names this object as its accessor.
 */
package app.ui.descriptors

import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.OnVisibilityChangedParams

/**
 * Describes the fields of [OnVisibilityChangedParams] and reads or writes them by index.
 */
object OnVisibilityChangedParamsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = OnVisibilityChangedParams::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        val _tAnnots1 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        // The duration is typed LONG and the fraction FLOAT_FRACTION; the setters below still cast
        // to plain Long and Float.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "minDurationMs", annotations = _tAnnots0, type = app.reflect.TypeFactory.LONG, index = 0, accessor = OnVisibilityChangedParamsDescriptor),
            PropertyDescriptor(name = "minFractionVisible", annotations = _tAnnots1, type = app.reflect.TypeFactory.FLOAT_FRACTION, index = 1, accessor = OnVisibilityChangedParamsDescriptor),
        )

        val classAnnotationInstances = arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * Index 0 yields the duration and 1 the fraction; anything else throws
     * IndexOutOfBoundsException with the index as message.
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as OnVisibilityChangedParams).minDurationMs
        1 -> (obj as OnVisibilityChangedParams).minFractionVisible
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // The cast demands a boxed Long: 500 passed as Int fails, while 500L succeeds.
            0 -> (obj as OnVisibilityChangedParams).minDurationMs = value as Long
            // The cast demands a boxed Float: 0.5 as a Double fails, while 0.5f succeeds. The
            // value is stored as given, so no range is checked here.
            1 -> (obj as OnVisibilityChangedParams).minFractionVisible = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
