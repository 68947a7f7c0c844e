/*
 * Describes ScrollToParam and gives numbered access to its x and y doubles and its animated flag,
 * in the order the descriptor lists them. The descriptor list and the get and set branches share
 * these numbers, so a property added to one must be added to the others under the same index.
 */
package app.webview.bindings

import annotations.AnnotationEntry
import app.core.slots.DescriptorSlot
import color.ColorOwner
import compose.ComposeOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.webview.ScrollToParam
import flags.AnnotationFlag

/** Descriptor and index-based property accessor for [ScrollToParam]. */
object ScrollToParamBinding : PropertyAccessor {
    /**
     * x and y use TypeFactory.DOUBLE, so their values pass through get and set as boxed Doubles.
     */
    val descriptor = ClassDescriptor(
        ScrollToParam::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT
            )
        ),
        arrayOf(
            PropertyDescriptor("x", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.DOUBLE, 0, this),
            PropertyDescriptor("y", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.DOUBLE, 1, this),
            PropertyDescriptor("animated", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.BOOLEAN, 2, this),
        ),
        arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
    )

    /**
     * For a target whose x is 10.0, index 0 returns 10.0 and index 1 returns its y; a negative
     * index such as -1 reaches the else branch and throws.
     */
    override fun get(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as ScrollToParam).x
            1 -> (target as ScrollToParam).y
            2 -> (target as ScrollToParam).animated
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts are exact: a boxed Int such as 5 is not a Double, so setting x to 5 fails the cast and
     * only 5.0 is accepted.
     */
    override fun set(target: Any, index: Int, parameter: Any?) {
        when (index) {
            0 -> (target as ScrollToParam).x = parameter as Double
            1 -> (target as ScrollToParam).y = parameter as Double
            2 -> (target as ScrollToParam).animated = parameter as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
