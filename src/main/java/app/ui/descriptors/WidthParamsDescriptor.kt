/*
 * Exposes the integer width of WidthParams at index 0, typed with TypeFactory.intType. It does
 * this through a companion descriptor and index-checked get and set methods.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import color.ColorOwner
import compose.ComposeOwner
import expo.modules.ui.WidthParams
import flags.AnnotationFlag
import markers.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes WidthParams properties by their index in the descriptor.
class WidthParamsDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor = ClassDescriptor(
            WidthParams::class.java,
            arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "width",
                    arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                    TypeFactory.intType,
                    0,
                    WidthParamsDescriptor()
                )
            ),
            arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))
        )
    }

    /**
     * Only index 0 is valid, e.g. index 1 throws IndexOutOfBoundsException with the message "1"
     * before target is read.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as WidthParams).width
    }

    /**
     * value must be a boxed Int, so a Float such as 2.0f or a null fails the cast. This differs
     * from WeightParams, whose weight takes a Float.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        (target as WidthParams).width = value as Int
    }
}
