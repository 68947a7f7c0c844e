/*
 * Builds a ClassDescriptor for OutlinedCardProps with four properties, readable and writable by
 * index. colors and border point at CardColorsDescriptor.descriptor and
 * CardBorderDescriptor.descriptor, so those objects initialize before this one finishes. The
 * modifiers type is assembled as a List of Maps from String keys to nullable Objects. getValue and
 * setValue use indices 0 to 3, in the same order as the properties array.
 */
package app.ui.descriptors

import app.core.ui.SharedHelpers
import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.AnnotationHolder
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps

/**
 * Describes the fields of [OutlinedCardProps] and reads or writes them by index.
 */
object OutlinedCardPropsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = OutlinedCardProps::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.CheckboxStateOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // The false flag matches the non-null CardColors cast in setValue; border below is
        // nullable.
        val _t0 = app.reflect.TypeFactory.classType(CardColors::class.java, false, CardColorsDescriptor.descriptor)

        val _t1 = app.reflect.TypeFactory.classType(CardBorder::class.java, true, CardBorderDescriptor.descriptor)

        // modifiers: List<Map<String, Any?>>
        val _t2 = app.reflect.TypeFactory.classType(java.lang.Object::class.java, true, null)
        // _t3 wraps _t2 as the map value type, and _t4 wraps _t3 as the list element, so these
        // must be built in this order.
        val _t3 = app.reflect.TypeFactory.parameterizedType(kotlin.collections.Map::class.java, false, SharedHelpers.listOfArgs(
            arrayOf(app.reflect.TypeFactory.STRING_KEY, _t2)
        ))
        val _t4 = app.reflect.TypeFactory.parameterizedType(kotlin.collections.List::class.java, false, SharedHelpers.listOfArgs(
            arrayOf(_t3)
        ))

        // Unlike AssistChipProps there is no enabled field, so colors starts at index 0.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "colors", annotations = AnnotationHolder.entries, type = _t0, index = 0, accessor = OutlinedCardPropsDescriptor),
            PropertyDescriptor(name = "elevation", annotations = AnnotationHolder.entries, type = app.reflect.TypeFactory.NULLABLE_FLOAT, index = 1, accessor = OutlinedCardPropsDescriptor),
            PropertyDescriptor(name = "border", annotations = AnnotationHolder.entries, type = _t1, index = 2, accessor = OutlinedCardPropsDescriptor),
            PropertyDescriptor(name = "modifiers", annotations = AnnotationHolder.entries, type = _t4, index = 3, accessor = OutlinedCardPropsDescriptor),
        )

        // Eight Annotation2(14) entries, one fewer than in AssistChipPropsDescriptor.
        val classAnnotationInstances = arrayOf(
            Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
            Annotation2(14), Annotation2(14)
        )

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * Indices follow the properties array; an index of 4 or more throws IndexOutOfBoundsException.
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as OutlinedCardProps).colors
        1 -> (obj as OutlinedCardProps).elevation
        2 -> (obj as OutlinedCardProps).border
        3 -> (obj as OutlinedCardProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * elevation and border accept null; colors fails on null. For modifiers only the List itself
     * is checked at runtime because its generic arguments are erased.
     */
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as OutlinedCardProps).colors = value as CardColors
            1 -> (obj as OutlinedCardProps).elevation = value as Float?
            2 -> (obj as OutlinedCardProps).border = value as CardBorder?
            3 -> (obj as OutlinedCardProps).modifiers = value as List<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
