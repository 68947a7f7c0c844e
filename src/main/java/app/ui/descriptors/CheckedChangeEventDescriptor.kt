/*
 * Exposes the single Boolean value of a CheckedChangeEvent to index-based metadata code. The
 * companion builds a ClassDescriptor whose one PropertyDescriptor carries index 0 and an accessor
 * instance. Callers pass that index back to getProperty or setProperty to read or write the field.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import color.ColorOwner
import compose.ComposeOwner
import expo.modules.ui.CheckedChangeEvent
import flags.AnnotationFlag
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes CheckedChangeEvent properties by their index in the descriptor.
class CheckedChangeEventDescriptor : PropertyAccessor {
    /**
     * Built once when the companion initializes. The accessor is stateless, so the fresh instance
     * handed to the PropertyDescriptor dispatches exactly like any other instance would.
     */
    companion object {
        @JvmField
        val descriptor = ClassDescriptor(
            CheckedChangeEvent::class.java,
            arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "value",
                    arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                    TypeFactory.booleanType,
                    0,
                    CheckedChangeEventDescriptor()
                )
            ),
            AnnotationHolder.noAnnotations
        )
    }

    /**
     * Index 0 is the only valid slot, and any other index throws before target is cast. A target
     * that is null or not a CheckedChangeEvent makes the cast throw.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as CheckedChangeEvent).value
    }

    /**
     * value must be a non-null Boolean. A null or a value of another type fails the cast, and the
     * field is left unchanged.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        (target as CheckedChangeEvent).value = value as Boolean
    }
}
