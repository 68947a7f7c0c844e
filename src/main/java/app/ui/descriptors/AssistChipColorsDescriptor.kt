/*
 * Builds, once when this object is first used, a ClassDescriptor for AssistChipColors listing its
 * four nullable Color properties, and serves as the PropertyAccessor that reads and writes them by
 * position. Each PropertyDescriptor carries an index and names this object as its accessor, so a
 * caller holding an entry passes that index back to getValue or setValue. The when branches in
 * those methods must stay in step with the indices declared in init. AssistChipPropsDescriptor
 * reads descriptor while building its own, which starts this object's init first.
 */
package app.ui.descriptors

import app.reflect.AnnotationEntry
import app.reflect.AnnotationHolder
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.AssistChipColors

/**
 * Describes the fields of [AssistChipColors] and reads or writes them by index.
 */
object AssistChipColorsDescriptor : PropertyAccessor {
    /**
     * Assigned once, at the end of init; other descriptors read it to nest this class's shape
     * inside theirs.
     */
    val descriptor: ClassDescriptor
    init {
        val cls = AssistChipColors::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.ComposeOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // The flag is true here and for every Color? property in these files, and false for the
        // non-null colors types in the props descriptors.
        val _t0 = app.reflect.TypeFactory.classType(android.graphics.Color::class.java, true, null)
        val _tAnnots0 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        val _t1 = app.reflect.TypeFactory.classType(android.graphics.Color::class.java, true, null)
        val _tAnnots1 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        val _t2 = app.reflect.TypeFactory.classType(android.graphics.Color::class.java, true, null)
        val _tAnnots2 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        val _t3 = app.reflect.TypeFactory.classType(android.graphics.Color::class.java, true, null)
        val _tAnnots3 = arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // getValue and setValue dispatch on the index field, not on array position; here both run
        // 0 to 3 in the same order.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "containerColor", annotations = _tAnnots0, type = _t0, index = 0, accessor = AssistChipColorsDescriptor),
            PropertyDescriptor(name = "labelColor", annotations = _tAnnots1, type = _t1, index = 1, accessor = AssistChipColorsDescriptor),
            PropertyDescriptor(name = "leadingIconContentColor", annotations = _tAnnots2, type = _t2, index = 2, accessor = AssistChipColorsDescriptor),
            PropertyDescriptor(name = "trailingIconContentColor", annotations = _tAnnots3, type = _t3, index = 3, accessor = AssistChipColorsDescriptor),
        )

        // Class annotation instances come from the shared AnnotationHolder.annotations rather than
        // a local array as in the other descriptors here.
        val classAnnotationInstances = AnnotationHolder.annotations

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * obj is cast before the field is read, so an object of another type throws
     * ClassCastException. An index outside 0..3 throws IndexOutOfBoundsException whose message is
     * the index, e.g. getValue(4, colors) fails with "4".
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as AssistChipColors).containerColor
        1 -> (obj as AssistChipColors).labelColor
        2 -> (obj as AssistChipColors).leadingIconContentColor
        3 -> (obj as AssistChipColors).trailingIconContentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            // The cast to Color? accepts null, which clears the color; a non-Color value throws
            // ClassCastException before the field changes. Argument order differs from getValue:
            // obj comes first, then index.
            0 -> (obj as AssistChipColors).containerColor = value as android.graphics.Color?
            1 -> (obj as AssistChipColors).labelColor = value as android.graphics.Color?
            2 -> (obj as AssistChipColors).leadingIconContentColor = value as android.graphics.Color?
            3 -> (obj as AssistChipColors).trailingIconContentColor = value as android.graphics.Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
