/*
 * Gives typeinfo its names for the descriptor framework. It has a ClassDescriptor subclass that
 * forwards its four arrays to the app.core base, a TypeFactory of prebuilt TypeDescriptor values
 * and two builders, and DescriptorDefaults, a shared array of slots.
 */
package typeinfo

import app.core.annotations.AnnotationEntry
import app.core.slots.DescriptorSlot
import metadata.TypeDescriptor

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor
typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

class ClassDescriptor(
    clazz: Class<*>,
    classAnnotations: Array<out AnnotationEntry>,
    properties: Array<out PropertyDescriptor>,
    markers: Array<out DescriptorSlot>,
) : app.core.descriptors.ClassDescriptor(clazz, classAnnotations, properties, markers)

object TypeFactory {
    /**
     * Each type appears in non-nullable form, and Boolean and String also in nullable form. Int
     * and Long have no nullable form here.
     */
    @JvmField val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
    @JvmField val INT = TypeDescriptor(Int::class.java, false)
    @JvmField val LONG = TypeDescriptor(Long::class.java, false)
    @JvmField val STRING = TypeDescriptor(String::class.java, false)
    @JvmField val NULLABLE_BOOLEAN = TypeDescriptor(Boolean::class.java, true)
    @JvmField val NULLABLE_STRING = TypeDescriptor(String::class.java, true)

    fun classOf(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
    fun generic(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
}

object DescriptorDefaults {
    /**
     * Seven distinct DescriptorSlot(14) objects, made once when DescriptorDefaults is first used
     * and shared by every reader of the array.
     */
    @JvmField val markers = List(7) { DescriptorSlot(14) }.toTypedArray()
}
