/*
 * Describes FloatingActionButtonProps as a ClassDescriptor: its variant, its expanded flag, an
 * optional container color and its modifier list. It also serves as the accessor that the
 * descriptor calls back into by index. Unlike ButtonPropsDescriptor, no property here points at a
 * nested descriptor, since variant and containerColor get null as their third TypeFactory.of
 * argument. The index numbers in the PropertyDescriptor entries, in get and in set have to stay
 * aligned.
 */
package app.ui.descriptors2

import android.graphics.Color
import annotations.Annotation2
import app.compose.CheckboxStateOwner
import entries.AnnotationEntry
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import flags.AnnotationFlag
import app.core.ui.SharedHelpers
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptor
import metadata.TypeFactory

// Metadata for FloatingActionButtonProps; get/set address its properties by their index in the descriptor.
object FloatingActionButtonPropsDescriptor : PropertyAccessor {
    /**
     * Only containerColor has the nullable flag set. variant is non-null, and modifiers is a
     * non-null List of non-null Maps from String to nullable Any, the same shape
     * ButtonPropsDescriptor uses.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        FloatingActionButtonProps::class.java,
        arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "variant",
                AnnotationHolder.defaultEntries,
                TypeFactory.of(
                    FloatingActionButtonVariant::class.java,
                    false,
                    null
                ),
                0,
                this
            ),
            PropertyDescriptor(
                "expanded",
                AnnotationHolder.defaultEntries,
                TypeFactory.booleanType,
                1,
                this
            ),
            PropertyDescriptor(
                "containerColor",
                AnnotationHolder.defaultEntries,
                TypeFactory.of(
                    Color::class.java,
                    true,
                    null
                ),
                2,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                AnnotationHolder.defaultEntries,
                TypeFactory.generic(
                    List::class.java,
                    false,
                    SharedHelpers.listOfArgs(
                        arrayOf<TypeDescriptor>(
                            TypeFactory.generic(
                                Map::class.java, false, SharedHelpers.listOfArgs(
                                    arrayOf<TypeDescriptor>(
                                        TypeFactory.stringType,
                                        TypeFactory.of(Any::class.java, true, null),
                                    )
                                )
                            )
                        )
                    )
                ),
                3,
                this
            )
        ),
        arrayOf(
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14)
        )
    )

    /**
     * The index is checked before obj is touched, so any index outside 0..3 throws
     * IndexOutOfBoundsException. Example: get(2, props) returns containerColor, possibly null, and
     * get(1, props) returns expanded boxed as a Boolean.
     */
    override fun get(index: Int, obj: Any?): Any? =
        when (index) {
            0 -> (obj as FloatingActionButtonProps).variant
            1 -> (obj as FloatingActionButtonProps).expanded
            2 -> (obj as FloatingActionButtonProps).containerColor
            3 -> (obj as FloatingActionButtonProps).modifiers
            else -> throw IndexOutOfBoundsException("$index")
        }

    /**
     * As in get, an index outside 0..3 throws before obj or value is cast, and a failed cast
     * throws before the property is assigned.
     */
    override fun set(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // Rejects null, so variant must be a FloatingActionButtonVariant instance or the cast
            // throws.
            0 -> (obj as FloatingActionButtonProps).variant = value as FloatingActionButtonVariant
            // expanded behaves the same way: null or a non-Boolean throws instead of being
            // assigned.
            1 -> (obj as FloatingActionButtonProps).expanded = value as Boolean
            // Only containerColor accepts null here. The modifiers branch below checks only that
            // value is a List, since its element types are erased at runtime.
            2 -> (obj as FloatingActionButtonProps).containerColor = value as Color?
            3 -> (obj as FloatingActionButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
