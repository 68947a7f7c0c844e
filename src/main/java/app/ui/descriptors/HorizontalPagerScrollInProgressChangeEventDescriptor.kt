/*
 * Builds a ClassDescriptor for HorizontalPagerScrollInProgressChangeEvent, whose one Boolean
 * property sits at index 0. getValue and setValue read or write it through a cast of obj. The
 * descriptor's single PropertyDescriptor names this object as its accessor, so the index it
 * records must match the branch below.
 */
package app.ui.descriptors

import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent

/**
 * Describes the fields of [HorizontalPagerScrollInProgressChangeEvent] and reads or writes them by index.
 */
object HorizontalPagerScrollInProgressChangeEventDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = HorizontalPagerScrollInProgressChangeEvent::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // The annotation array holds one ColorOwner entry, built the same way as in the other
        // one-field descriptors.
        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        // The type uses the shared BOOLEAN constant rather than a classType built here.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "isScrollInProgress", annotations = _tAnnots0, type = app.reflect.TypeFactory.BOOLEAN, index = 0, accessor = HorizontalPagerScrollInProgressChangeEventDescriptor),
        )

        val classAnnotationInstances = arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * The returned Boolean comes back boxed as Any?; any index but 0 throws
     * IndexOutOfBoundsException.
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // Non-null cast: null or a non-Boolean fails before the field is written.
            0 -> (obj as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
