/*
 * Exposes the float weight of WeightParams at index 0. The companion descriptor registers it with
 * a new accessor, and the two methods read or write the field after checking the index.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import color.ColorOwner
import compose.ComposeOwner
import expo.modules.ui.WeightParams
import flags.AnnotationFlag
import markers.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes WeightParams properties by their index in the descriptor.
class WeightParamsDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor = ClassDescriptor(
            WeightParams::class.java,
            arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "weight",
                    arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                    TypeFactory.floatType,
                    0,
                    WeightParamsDescriptor()
                )
            ),
            arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))
        )
    }

    /**
     * Returns the float boxed as Any, and only index 0 is valid.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as WeightParams).weight
    }

    /**
     * The Float cast is non-null, so a null value or a boxed Int such as 1 fails the cast and
     * nothing is written.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        (target as WeightParams).weight = value as Float
    }
}
