/*
 * Gives generic code index-based access to the single property of
 * MultiChoiceSegmentedButtonRowProps, its modifiers list. The descriptor's only entry points back
 * at this object with index 0. Reads go through getProperty and writes through setProperty with
 * that index, and any other index throws IndexOutOfBoundsException.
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
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps

// Describes MultiChoiceSegmentedButtonRowProps and reads/writes its properties by declaration index.
object MultiChoiceSegmentedButtonRowPropsAccessor : PropertyAccessor {
    /**
     * The descriptor is keyed on CheckboxStateOwner, like the other props accessors here, while
     * the colors and params accessors use ComposeOwner. The modifiers type nests a List of Map
     * from String to nullable Any.
     */
    val descriptor =
        ClassDescriptor(clazz = MultiChoiceSegmentedButtonRowProps::class.java, entries = arrayOf(
            AnnotationEntry(
                CheckboxStateOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(
            PropertyDescriptor(name = "modifiers", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = MultiChoiceSegmentedButtonRowPropsAccessor,
                type = TypeFactory.typeOfGeneric(clazz = List::class.java, nullable = false, typeArgs = listOf(
                    TypeFactory.typeOfGeneric(
                        clazz = Map::class.java,
                        nullable = false,
                        listOf(TypeFactory.stringType, TypeFactory.typeOf(clazz = Any::class.java, nullable = true, descriptor = null)))
                )
                ), index = 0)), classAnnotations = arrayOf(
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14)))

    /**
     * The when checks the index first. For any index other than 0, the result is
     * IndexOutOfBoundsException and obj is never cast. For index 0, the wrong obj class gives
     * ClassCastException.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        when(index) {
            0 -> {
                val modifiers = (obj as MultiChoiceSegmentedButtonRowProps).modifiers
                return modifiers
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // Null throws because the cast target is non-null. Only the List part is checked at
            // runtime, since the map element types are erased.
            0 -> (obj as MultiChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
