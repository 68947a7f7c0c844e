/*
 * Describes ButtonProps as a ClassDescriptor of five properties and handles their reads and writes
 * by index. Nested record types reuse descriptors from other objects: colors points at
 * ButtonColorsDescriptor.descriptor, contentPadding at ContentPaddingDescriptor.descriptor and
 * shape at ShapeRecordDescriptor.descriptor. A caller walking this descriptor can therefore
 * descend into those records. The index given to each PropertyDescriptor is the one get and set
 * switch on, so the three must be edited together.
 */
package app.ui.descriptors2

import annotations.Annotation2
import app.compose.CheckboxStateOwner
import entries.AnnotationEntry
import expo.modules.ui.ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord
import flags.AnnotationFlag
import app.core.ui.SharedHelpers
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeDescriptor
import metadata.TypeFactory
import app.ui.descriptors.ShapeRecordDescriptor

// Metadata for ButtonProps; get/set address its properties by their index in the descriptor.
object ButtonPropsDescriptor : PropertyAccessor {
    /**
     * Initialized on first access, which first initializes the referenced nested descriptor
     * objects. The second argument of TypeFactory.of is false for colors and true for
     * contentPadding and shape, in step with set, which casts colors to a non-null type and the
     * other two to nullable ones. modifiers is described as a non-null List whose elements are
     * non-null Maps from String to nullable Any.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        ButtonProps::class.java,
        arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "colors",
                AnnotationHolder.defaultEntries,
                TypeFactory.of(
                    ButtonColors::class.java,
                    false,
                    ButtonColorsDescriptor.descriptor
                ),
                0,
                this
            ),
            PropertyDescriptor(
                "enabled",
                AnnotationHolder.defaultEntries,
                TypeFactory.booleanType,
                1,
                this
            ),
            PropertyDescriptor(
                "contentPadding",
                AnnotationHolder.defaultEntries,
                TypeFactory.of(
                    ContentPaddingRecord::class.java,
                    true,
                    ContentPaddingDescriptor.descriptor
                ),
                2,
                this
            ),
            PropertyDescriptor(
                "shape",
                AnnotationHolder.defaultEntries,
                TypeFactory.of(
                    ShapeRecord::class.java,
                    true,
                    ShapeRecordDescriptor.descriptor
                ),
                3,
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
                4,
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
            Annotation2(14),
            Annotation2(14)
        )
    )

    /**
     * The index is checked before obj is cast, so an index outside 0..4 always ends in
     * IndexOutOfBoundsException whose message is just the index. Example: get(1, props) returns
     * enabled boxed as a Boolean, and get(5, props) throws with message 5.
     */
    override fun get(index: Int, obj: Any?): Any? =
        when (index) {
            0 -> (obj as ButtonProps).colors
            1 -> (obj as ButtonProps).enabled
            2 -> (obj as ButtonProps).contentPadding
            3 -> (obj as ButtonProps).shape
            4 -> (obj as ButtonProps).modifiers
            else -> throw IndexOutOfBoundsException("$index")
        }

    /**
     * A value of the wrong type throws ClassCastException and leaves the property unchanged.
     * Because of type erasure, the modifiers cast checks only that value is a List, and its
     * element types are not verified here.
     */
    override fun set(obj: Any?, index: Int, value: Any?) {
        when (index) {
            // Unlike contentPadding and shape, this cast rejects null, so colors cannot be cleared
            // through set.
            0 -> (obj as ButtonProps).colors = value as ButtonColors
            // A null value fails the cast to Boolean and throws, so enabled always ends up true or
            // false.
            1 -> (obj as ButtonProps).enabled = value as Boolean
            // This branch and the shape branch after it accept null, matching the nullable flag in
            // their PropertyDescriptors.
            2 -> (obj as ButtonProps).contentPadding = value as ContentPaddingRecord?
            3 -> (obj as ButtonProps).shape = value as ShapeRecord?
            4 -> (obj as ButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
