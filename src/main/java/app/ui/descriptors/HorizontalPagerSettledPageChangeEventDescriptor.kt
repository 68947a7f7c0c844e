/*
 * Builds a ClassDescriptor for HorizontalPagerSettledPageChangeEvent, whose single Int property,
 * position, sits at index 0. getValue and setValue cast obj and read or write that field. The
 * PropertyDescriptor names this object as its accessor, so its index must match the when branch.
 */
package app.ui.descriptors

import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent

/**
 * Describes the fields of [HorizontalPagerSettledPageChangeEvent] and reads or writes them by index.
 */
object HorizontalPagerSettledPageChangeEventDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = HorizontalPagerSettledPageChangeEvent::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        // position is typed with the shared INT constant, unlike the classType values built for
        // object properties.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "position", annotations = _tAnnots0, type = app.reflect.TypeFactory.INT, index = 0, accessor = HorizontalPagerSettledPageChangeEventDescriptor),
        )

        val classAnnotationInstances = arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * Returns position boxed as Any?; index 1 or higher throws IndexOutOfBoundsException carrying
     * that index.
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as HorizontalPagerSettledPageChangeEvent).position
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Needs a boxed Int: a Long such as 3L throws ClassCastException, and so does null.
            0 -> (obj as HorizontalPagerSettledPageChangeEvent).position = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
