/*
 * Builds one ClassDescriptor for AlignParams whose single property entry, "alignment", names this
 * object as its accessor and carries index 0. Code that holds the descriptor passes that index
 * back into getProperty or setProperty to read or write the field. The index values in the
 * PropertyDescriptor entries and the when branches below must stay in step, because any index
 * without a branch throws.
 */
package app.ui.descriptors

import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.annotations.ClassAnnotation
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import expo.modules.ui.AlignParams
import expo.modules.ui.convertibles.AlignmentType

// Describes AlignParams and reads/writes its properties by declaration index.
object AlignParamsAccessor : PropertyAccessor {
    /**
     * Built once, on first access of this object. The alignment type is nullable and has no nested
     * descriptor, which matches the AlignmentType? cast in setProperty.
     */
    val descriptor =
        ClassDescriptor(clazz = AlignParams::class.java, entries = arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(PropertyDescriptor(name = "alignment", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = AlignParamsAccessor,
            type = TypeFactory.typeOf(clazz = AlignmentType::class.java, nullable = true, descriptor = null), index = 0)), classAnnotations = arrayOf(
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14))
        )

    /**
     * The index is checked before obj is cast. An index other than 0 throws
     * IndexOutOfBoundsException with the index as its message, and obj is not touched. For index
     * 0, an obj that is not an AlignParams fails the cast with ClassCastException.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        when(index) {
            0 -> {
                val alignment = (obj as AlignParams).alignment
                return alignment
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Null is accepted and stored because the cast target is nullable. A value of any other type
     * than AlignmentType throws ClassCastException before the field changes.
     */
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (obj as AlignParams).alignment = value as AlignmentType?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
