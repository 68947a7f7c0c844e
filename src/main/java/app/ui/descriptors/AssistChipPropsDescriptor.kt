/*
 * Builds a ClassDescriptor for AssistChipProps with five properties and reads or writes them by
 * index. Two property types point at other descriptors: colors at
 * AssistChipColorsDescriptor.descriptor and border at ChipBorderDescriptor.descriptor. Reading
 * those starts the other objects' initialization before this descriptor is finished. The modifiers
 * type is assembled from the inside out as a List of Maps from String keys to nullable Objects.
 * getValue and setValue map the same indices, 0 to 4, to the same properties.
 */
package app.ui.descriptors

import app.core.ui.SharedHelpers
import app.reflect.Annotation2
import app.reflect.AnnotationEntry
import app.reflect.AnnotationHolder
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import expo.modules.ui.AssistChipColors
import expo.modules.ui.AssistChipProps
import expo.modules.ui.ChipBorder

/**
 * Describes the fields of [AssistChipProps] and reads or writes them by index.
 */
object AssistChipPropsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor
    init {
        val cls = AssistChipProps::class.java
        val classAnnotations = arrayOf(AnnotationEntry(app.compose.CheckboxStateOwner::class.java, 25, app.reflect.AnnotationFlag.DEFAULT))

        // The false flag matches setValue's cast to non-null AssistChipColors, so passing null for
        // colors fails at the cast, unlike border just below.
        val _t0 = app.reflect.TypeFactory.classType(AssistChipColors::class.java, false, AssistChipColorsDescriptor.descriptor)

        val _t1 = app.reflect.TypeFactory.classType(ChipBorder::class.java, true, ChipBorderDescriptor.descriptor)

        // modifiers: List<Map<String, Any?>>
        val _t2 = app.reflect.TypeFactory.classType(java.lang.Object::class.java, true, null)
        // Each type wraps the one built before it: _t2 is the map value, _t3 the map, _t4 the list
        // of maps. Reordering these lines would use a value before it exists.
        val _t3 = app.reflect.TypeFactory.parameterizedType(kotlin.collections.Map::class.java, false, SharedHelpers.listOfArgs(
            arrayOf(app.reflect.TypeFactory.STRING_KEY, _t2)
        ))
        val _t4 = app.reflect.TypeFactory.parameterizedType(kotlin.collections.List::class.java, false, SharedHelpers.listOfArgs(
            arrayOf(_t3)
        ))

        // Every property here shares AnnotationHolder.entries instead of a per-property array as
        // in the colors descriptor.
        val properties: Array<PropertyDescriptor> = arrayOf(
            PropertyDescriptor(name = "enabled", annotations = AnnotationHolder.entries, type = app.reflect.TypeFactory.BOOLEAN, index = 0, accessor = AssistChipPropsDescriptor),
            PropertyDescriptor(name = "colors", annotations = AnnotationHolder.entries, type = _t0, index = 1, accessor = AssistChipPropsDescriptor),
            PropertyDescriptor(name = "elevation", annotations = AnnotationHolder.entries, type = app.reflect.TypeFactory.NULLABLE_FLOAT, index = 2, accessor = AssistChipPropsDescriptor),
            PropertyDescriptor(name = "border", annotations = AnnotationHolder.entries, type = _t1, index = 3, accessor = AssistChipPropsDescriptor),
            PropertyDescriptor(name = "modifiers", annotations = AnnotationHolder.entries, type = _t4, index = 4, accessor = AssistChipPropsDescriptor),
        )

        // Nine entries here, against five or six in the single-field descriptors of this package.
        val classAnnotationInstances = arrayOf(
            Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
            Annotation2(14), Annotation2(14), Annotation2(14)
        )

        descriptor = ClassDescriptor(cls, classAnnotations, properties, classAnnotationInstances)
    }
    /**
     * Indices 0..4 follow the properties array; anything else throws IndexOutOfBoundsException
     * with the index as its message.
     */
    override fun getValue(index: Int, obj: Any): Any? = when (index) {
        0 -> (obj as AssistChipProps).enabled
        1 -> (obj as AssistChipProps).colors
        2 -> (obj as AssistChipProps).elevation
        3 -> (obj as AssistChipProps).border
        4 -> (obj as AssistChipProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * Only the outer List is checked at runtime for modifiers because generic arguments are
     * erased, so map contents are not verified here. enabled takes a non-null Boolean, so null
     * fails.
     */
    override fun setValue(obj: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (obj as AssistChipProps).enabled = value as Boolean
            1 -> (obj as AssistChipProps).colors = value as AssistChipColors
            // The Float? cast lets null clear elevation; a boxed Double such as 2.0 fails, so
            // callers must pass 2.0f.
            2 -> (obj as AssistChipProps).elevation = value as Float?
            3 -> (obj as AssistChipProps).border = value as ChipBorder?
            4 -> (obj as AssistChipProps).modifiers = value as List<kotlin.collections.Map<kotlin.String, kotlin.Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
