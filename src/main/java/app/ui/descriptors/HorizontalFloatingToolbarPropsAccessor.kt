/*
 * Describes the three properties of HorizontalFloatingToolbarProps at indexes 0, 1 and 2: a
 * nullable variant, a non-null colors object and a list of modifier maps. The colors entry embeds
 * HorizontalFloatingToolbarColorsAccessor.descriptor, so a walker can descend into the nested
 * colors object and use that accessor's indexes there. Kotlin initialises that other object when
 * its descriptor is first read, which happens while this descriptor is being built.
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
import expo.modules.ui.HorizontalFloatingToolbarColors
import expo.modules.ui.HorizontalFloatingToolbarProps
import expo.modules.ui.HorizontalFloatingToolbarVariant

// Describes HorizontalFloatingToolbarProps and reads/writes its properties by declaration index.
object HorizontalFloatingToolbarPropsAccessor : PropertyAccessor {
    /**
     * The modifiers type is built with nested typeOfGeneric calls as a List of Map from String to
     * nullable Any, so consumers of the descriptor see both levels of type arguments.
     */
    val descriptor =
        ClassDescriptor(clazz = HorizontalFloatingToolbarProps::class.java, entries = arrayOf(
            AnnotationEntry(
                CheckboxStateOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(
            PropertyDescriptor(name = "variant", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = HorizontalFloatingToolbarPropsAccessor,
                type = TypeFactory.typeOf(clazz = HorizontalFloatingToolbarVariant::class.java, nullable = true, descriptor = null), index = 0),
            PropertyDescriptor(name = "colors", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = HorizontalFloatingToolbarPropsAccessor,
                type = TypeFactory.typeOf(clazz = HorizontalFloatingToolbarColors::class.java, nullable = false, descriptor = HorizontalFloatingToolbarColorsAccessor.descriptor), index = 1),
            PropertyDescriptor(name = "modifiers", annotations = AnnotationHolder.defaultPropertyAnnotations, accessor = HorizontalFloatingToolbarPropsAccessor,
                type = TypeFactory.typeOfGeneric(clazz = List::class.java, nullable = false, typeArgs = listOf(
                    TypeFactory.typeOfGeneric(
                        Map::class.java,
                        nullable = false,
                        listOf(TypeFactory.stringType, TypeFactory.typeOf(clazz = Any::class.java, nullable = true, descriptor = null)))
                )
                ), index = 2)), classAnnotations = arrayOf(
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14))
        )

    /**
     * An index above 2 throws IndexOutOfBoundsException before obj is cast. For indexes 0 to 2,
     * obj must be a HorizontalFloatingToolbarProps or the cast throws ClassCastException.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        return when(index) {
            0 -> (obj as HorizontalFloatingToolbarProps).variant as HorizontalFloatingToolbarVariant?
            1 -> (obj as HorizontalFloatingToolbarProps).colors as HorizontalFloatingToolbarColors?
            2 -> (obj as HorizontalFloatingToolbarProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Index 1 rejects null because the colors cast targets a non-null type, so writes keep the
     * descriptor's nullable = false entry true.
     */
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // variant may be set to null, matching its nullable descriptor entry.
            0 -> (obj as HorizontalFloatingToolbarProps).variant = value as HorizontalFloatingToolbarVariant?
            1 -> (obj as HorizontalFloatingToolbarProps).colors = value as HorizontalFloatingToolbarColors
            // At runtime only the List part of this cast is checked; the Map element type is
            // erased. A list holding other elements is therefore stored here and fails later, when
            // an element is used as a Map.
            2 -> (obj as HorizontalFloatingToolbarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
