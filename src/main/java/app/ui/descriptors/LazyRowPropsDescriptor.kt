/*
 * Describes the four Compose state holders of LazyRowProps, so index-based metadata code can read
 * and replace them. The companion init assembles nested TypeFactory descriptions and registers
 * each under indices 0 to 3 with one shared accessor. These are a MutableState wrapping an Either
 * of two arrangement types, a vertical alignment, a content padding linked to its own descriptor,
 * and a list of string-keyed maps. getProperty and setProperty dispatch on those same indices, so
 * the descriptor array and both methods must change in step.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import flags.AnnotationFlag
import markers.Annotation2
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes LazyRowProps properties by their index in the descriptor.
class LazyRowPropsDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val instance = LazyRowPropsDescriptor()
            val annotationEntry = AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
            // Every property here shares AnnotationHolder.fieldAnnotations instead of the
            // per-property annotation arrays that the single-field descriptors build.
            val fieldAnnotations = AnnotationHolder.fieldAnnotations
            // Type for property 0: a non-null MutableState holding a nullable Either of
            // HorizontalArrangementDefault or HorizontalArrangementCustom. This is the same shape
            // the setter casts to.
            val horizontalArrangementType = TypeFactory.genericType(
                MutableState::class.java, false,
                listOf(
                    TypeFactory.genericType(
                        Either::class.java, true,
                        listOf(
                            TypeFactory.classType(HorizontalArrangementDefault::class.java, false, null),
                            TypeFactory.classType(HorizontalArrangementCustom::class.java, false, null)
                        )
                    )
                )
            )
            // Type for property 1: a non-null MutableState of a nullable VerticalAlignment, with
            // no nested descriptor.
            val verticalAlignmentType = TypeFactory.genericType(
                MutableState::class.java, false,
                listOf(TypeFactory.classType(VerticalAlignment::class.java, true, null))
            )
            // ContentPaddingDescriptor.contentPaddingDescriptor is read while this companion initializes, so it
            // must already be built when LazyRowProps metadata is first touched.
            val contentPaddingType = TypeFactory.genericType(
                MutableState::class.java, false,
                listOf(TypeFactory.classType(ContentPadding::class.java, true, ContentPaddingDescriptor.contentPaddingDescriptor))
            )
            // Nullable Any, used as the map value type, so modifier entries may hold null values.
            // Keys use the string argument type.
            val anyType = TypeFactory.classType(Any::class.java, true, null)
            // Type for property 3 is built from the inside out: Map<String, Any?>, then a non-null
            // List of those maps, then the MutableState around the list.
            val modifiersType = TypeFactory.genericType(
                MutableState::class.java, false,
                listOf(
                    TypeFactory.genericType(
                        List::class.java, false,
                        listOf(
                            TypeFactory.genericType(
                                Map::class.java, false,
                                listOf(TypeFactory.stringArgument, anyType)
                            )
                        )
                    )
                )
            )
            // The indices 0 to 3 given here are the contract that getProperty and setProperty
            // switch on. Changing one side without the other makes a caller read or write a
            // different field than the descriptor names.
            descriptor = ClassDescriptor(
                LazyRowProps::class.java,
                arrayOf(annotationEntry),
                arrayOf(
                    PropertyDescriptor("horizontalArrangement", fieldAnnotations, horizontalArrangementType, 0, instance),
                    PropertyDescriptor("verticalAlignment", fieldAnnotations, verticalAlignmentType, 1, instance),
                    PropertyDescriptor("contentPadding", fieldAnnotations, contentPaddingType, 2, instance),
                    PropertyDescriptor("modifiers", fieldAnnotations, modifiersType, 3, instance)
                ),
                arrayOf(
                    Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
                    Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14)
                )
            )
        }
    }

    /**
     * Returns the MutableState object itself, not its current value, so callers that want the
     * wrapped value must read it from the state.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index == 0) {
            return (target as LazyRowProps).horizontalArrangement
        }
        if (index == 1) {
            return (target as LazyRowProps).verticalAlignment
        }
        if (index == 2) {
            return (target as LazyRowProps).contentPadding
        }
        if (index == 3) {
            return (target as LazyRowProps).modifiers
        }
        throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Every property is a non-null MutableState, so a null value fails the cast. Generic arguments
     * are erased at runtime, so only the MutableState type is checked, not what it wraps.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index == 0) {
            (target as LazyRowProps).horizontalArrangement =
                value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
            return
        }
        if (index == 1) {
            (target as LazyRowProps).verticalAlignment = value as MutableState<VerticalAlignment?>
            return
        }
        if (index == 2) {
            (target as LazyRowProps).contentPadding = value as MutableState<ContentPadding?>
        } else {
            // Index 2 is handled by the if above and ends without a return, so this branch only
            // sees indices other than 0, 1 and 2. Anything other than 3 throws.
            if (index == 3) {
                (target as LazyRowProps).modifiers = value as MutableState<List<Map<String, Any?>>>
                return
            }
            throw IndexOutOfBoundsException(index.toString())
        }
    }
}
