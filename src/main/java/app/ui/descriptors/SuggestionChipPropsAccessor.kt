/*
 * Describes the five properties of SuggestionChipProps at indexes 0 to 4 and reads or writes them
 * by index. Two entries carry nested descriptors: colors points to
 * SuggestionChipColorsAccessor.descriptor and border to ChipBorderDescriptor.descriptor, so
 * traversal can descend into both. The nullability declared in the descriptor follows the casts in
 * setProperty. enabled and colors are non-null, elevation and border are nullable, and modifiers
 * is a List of String-keyed maps.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.annotations.ClassAnnotation
import app.core.reflect.AnnotationHolder
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import expo.modules.ui.ChipBorder
import expo.modules.ui.SuggestionChipColors
import expo.modules.ui.SuggestionChipProps

// Describes SuggestionChipProps and reads/writes its properties by declaration index.
object SuggestionChipPropsAccessor : PropertyAccessor {
    /**
     * All five entries are built inline in one expression. Their index arguments, 0 to 4, must
     * match the when branches below, because each entry hands its index back to this accessor.
     */
    val descriptor =
        ClassDescriptor(clazz = SuggestionChipProps::class.java, entries = arrayOf(
            AnnotationEntry(
                CheckboxStateOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(PropertyDescriptor(name = "enabled", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = SuggestionChipPropsAccessor,
            type = TypeFactory.booleanType, index = 0), PropertyDescriptor(name = "colors", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = SuggestionChipPropsAccessor,
            type = TypeFactory.typeOf(clazz = SuggestionChipColors::class.java, nullable = false, descriptor = SuggestionChipColorsAccessor.descriptor), index = 1), PropertyDescriptor(name = "elevation", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = SuggestionChipPropsAccessor,
            type = TypeFactory.nullableFloatType, index = 2), PropertyDescriptor(name = "border", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = SuggestionChipPropsAccessor,
            type = TypeFactory.typeOf(clazz = ChipBorder::class.java, nullable = true, descriptor = ChipBorderDescriptor.descriptor), index = 3), PropertyDescriptor(name = "modifiers", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = SuggestionChipPropsAccessor,
            type = TypeFactory.typeOfGeneric(clazz = List::class.java, nullable = false, typeArgs = listOf(
                TypeFactory.typeOfGeneric(
                    Map::class.java,
                    nullable = false,
                    listOf(TypeFactory.stringType, TypeFactory.typeOf(clazz = Any::class.java, nullable = true, descriptor = null)))
            )
            ), index = 4)), classAnnotations = arrayOf(
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14),
    ClassAnnotation(14)))

    /**
     * The casts to Boolean, Any and Any? only fix the static type of each branch. The values come
     * back as stored, with enabled boxed, and an index outside 0 to 4 throws
     * IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        return when(index) {
            0 -> (obj as SuggestionChipProps).enabled as Boolean
            1 -> (obj as SuggestionChipProps).colors as Any
            2 -> (obj as SuggestionChipProps).elevation as Any?
            3 -> (obj as SuggestionChipProps).border as Any?
            4 -> (obj as SuggestionChipProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // enabled accepts only a Boolean; null or any other type makes the cast throw.
            0 -> (obj as SuggestionChipProps).enabled = value as Boolean
            // colors rejects null, so writes keep its non-null descriptor entry true.
            1 -> (obj as SuggestionChipProps).colors = value as SuggestionChipColors
            // elevation accepts null or a Float. A boxed Double such as 4.0 fails the cast, while
            // 4.0f passes.
            2 -> (obj as SuggestionChipProps).elevation = value as Float?
            3 -> (obj as SuggestionChipProps).border = value as ChipBorder?
            4 -> (obj as SuggestionChipProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
