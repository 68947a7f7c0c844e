/*
 * Describes the four nullable color properties of ButtonColors as a ClassDescriptor and also
 * serves as that descriptor's property accessor. Each PropertyDescriptor holds a name, its
 * annotation entries, a type, an index and this object, so reads and writes through the descriptor
 * come back to get and set with that index. The index in each entry and the branch numbers in get
 * and set must stay in step, so adding, removing or reordering a color means changing all three
 * places.
 */
package app.ui.descriptors2

import android.graphics.Color
import color.ColorOwner
import compose.ComposeOwner
import entries.AnnotationEntry
import expo.modules.ui.button.ButtonColors
import flags.AnnotationFlag
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Metadata for ButtonColors; get/set address its properties by their index in the descriptor.
object ButtonColorsDescriptor : PropertyAccessor {
    /**
     * Built once, when the object is first accessed. ButtonPropsDescriptor reads this field for
     * its colors entry, so touching that descriptor initializes this one first. Every color has
     * the nullable flag set, which matches the Color? casts in set.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        ButtonColors::class.java,
        arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "containerColor",
                arrayOf(
                    AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                TypeFactory.of(
                    Color::class.java,
                    true,
                    null
                ),
                0,
                this
            ),
            PropertyDescriptor(
                "contentColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.of(
                    Color::class.java,
                    true,
                    null
                ),
                1,
                this
            ),
            PropertyDescriptor(
                "disabledContainerColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.of(
                    Color::class.java,
                    true,
                    null
                ),
                2,
                this
            ),
            PropertyDescriptor(
                "disabledContentColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.of(
                    Color::class.java,
                    true,
                    null
                ),
                3,
                this
            ),
        ),
        AnnotationHolder.defaultAnnotations
    )

    /**
     * The index is matched before obj is cast, so an out-of-range index throws
     * IndexOutOfBoundsException carrying the index even when obj is null or of another type. A
     * valid index with an obj that is not ButtonColors fails at the cast instead. Example: get(2,
     * colors) returns disabledContainerColor, which may be null.
     */
    override fun get(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as ButtonColors).containerColor
        1 -> (obj as ButtonColors).contentColor
        2 -> (obj as ButtonColors).disabledContainerColor
        3 -> (obj as ButtonColors).disabledContentColor
        else -> throw IndexOutOfBoundsException("$index")
    }

    /**
     * The arguments come in the order obj, index, value, unlike get. Each branch accepts null or
     * any Color, so set(colors, 0, null) clears containerColor. A value of another type throws
     * ClassCastException before anything is assigned.
     */
    override fun set(obj: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as ButtonColors).containerColor = value as Color?
            1 -> (obj as ButtonColors).contentColor = value as Color?
            2 -> (obj as ButtonColors).disabledContainerColor = value as Color?
            3 -> (obj as ButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
