/*
 * Describes the four padding sides of ContentPaddingRecord (start, top, end and bottom), each as a
 * double, and reads or writes them by index for the descriptor. ButtonPropsDescriptor embeds this
 * descriptor as the type of its contentPadding property.
 */
package app.ui.descriptors2

import color.ColorOwner
import compose.ComposeOwner
import entries.AnnotationEntry
import expo.modules.ui.button.ContentPaddingRecord
import flags.AnnotationFlag
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Metadata for ContentPaddingRecord; get/set address its properties by their index in the descriptor.
object ContentPaddingDescriptor : PropertyAccessor {
    /**
     * Each side carries its own one-entry annotation array. The index passed to each
     * PropertyDescriptor must equal the branch that reads and writes that side in get and set.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        ContentPaddingRecord::class.java,
        arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "start",
                arrayOf(
                    AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                TypeFactory.doubleType,
                0,
                this
            ),
            PropertyDescriptor(
                "top",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.doubleType,
                1,
                this
            ),
            PropertyDescriptor(
                "end",
                arrayOf(
                    AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                TypeFactory.doubleType,
                2,
                this
            ),
            PropertyDescriptor(
                "bottom",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.doubleType,
                3,
                this
            ),
        ),
        AnnotationHolder.defaultAnnotations
    )

    /**
     * Example: get(3, padding) returns bottom as a nullable Double, while get(4, padding) throws
     * IndexOutOfBoundsException without looking at padding.
     */
    override fun get(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ContentPaddingRecord).start
        1 -> (obj as ContentPaddingRecord).top
        2 -> (obj as ContentPaddingRecord).end
        3 -> (obj as ContentPaddingRecord).bottom
        else -> throw IndexOutOfBoundsException("$index")
    }

    /**
     * Values must be a boxed Double or null. set(padding, 1, 4.0) sets top to 4.0 and set(padding,
     * 1, null) clears it, but set(padding, 1, 4) throws ClassCastException because a boxed Int is
     * not a Double.
     */
    override fun set(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ContentPaddingRecord).start = value as Double?
            1 -> (obj as ContentPaddingRecord).top = value as Double?
            2 -> (obj as ContentPaddingRecord).end = value as Double?
            3 -> (obj as ContentPaddingRecord).bottom = value as Double?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
