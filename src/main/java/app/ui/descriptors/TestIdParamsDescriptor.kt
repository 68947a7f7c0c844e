/*
 * Builds a ClassDescriptor for TestIDParams, whose single nullable String property, testID, sits
 * at index 0. getValue and setValue cast obj and read or write that field. The PropertyDescriptor
 * names this object as its accessor.
 */
package app.ui.descriptors

import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.TestIDParams

/**
 * Describes the fields of [TestIDParams] and reads or writes them by index.
 */
object TestIdParamsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = TestIDParams::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))
        // testID uses the shared STRING type constant.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "testID", annotations = _tAnnots0, type = app.reflect.TypeFactory.STRING, index = 0, accessor = TestIdParamsDescriptor),
        )

        val classAnnotationInstances = arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * Any index but 0 throws IndexOutOfBoundsException carrying that index.
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as TestIDParams).testID
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // The String? cast accepts null, which clears testID; a non-String throws
            // ClassCastException.
            0 -> (obj as TestIDParams).testID = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
