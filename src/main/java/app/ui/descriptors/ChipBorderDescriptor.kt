/*
 * Maps the width and color of a ChipBorder to indices 0 and 1, so metadata-driven code can read
 * and write them by number. The companion init block creates one accessor instance that both
 * PropertyDescriptors share. getProperty and setProperty switch on the same indices that the
 * descriptor assigns, so adding a property means extending the descriptor array and both methods
 * together.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import color.ColorOwner
import compose.ComposeOwner
import expo.modules.ui.ChipBorder
import flags.AnnotationFlag
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes ChipBorder properties by their index in the descriptor.
class ChipBorderDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val instance = ChipBorderDescriptor()
            // Index 1 uses a nullable Color class type with no nested descriptor, which matches
            // the Color? cast in setProperty. Width uses the primitive float type and a non-null
            // Float cast.
            descriptor = ClassDescriptor(
                ChipBorder::class.java,
                arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "width",
                        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                        TypeFactory.floatType,
                        0,
                        instance
                    ),
                    PropertyDescriptor(
                        "color",
                        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                        TypeFactory.classType(Color::class.java, true, null),
                        1,
                        instance
                    )
                ),
                AnnotationHolder.noAnnotations
            )
        }
    }

    /**
     * Each branch casts target only after its index matches. An unknown index throws
     * IndexOutOfBoundsException carrying the index, e.g. index 2 gives the message "2".
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index == 0) {
            return (target as ChipBorder).width
        }
        if (index == 1) {
            return (target as ChipBorder).color
        }
        throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * width rejects null because of its Float cast, while color accepts null. Any index other than
     * 0 or 1 throws before target is touched.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index == 0) {
            (target as ChipBorder).width = value as Float
        } else {
            if (index != 1) {
                throw IndexOutOfBoundsException(index.toString())
            }
            (target as ChipBorder).color = value as Color?
        }
    }
}
