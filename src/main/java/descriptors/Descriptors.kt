/*
 * Gives this package its names for the app.core descriptor classes and supplies prebuilt
 * TypeDescriptors for primitive and string types. Property descriptors can then share one instance
 * per type. ClassDescriptor only forwards its four arguments to the core class. TypeFactory's
 * builder functions all return a TypeDescriptor: three take an optional nested class descriptor
 * and two take type arguments.
 */
package descriptors

import app.core.annotations.AnnotationEntry
import app.core.slots.DescriptorSlot
import metadata.TypeDescriptor

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor
typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

class ClassDescriptor(
    type: Class<*>,
    annotations: Array<out AnnotationEntry>,
    properties: Array<out PropertyDescriptor>,
    annotationTable: Array<out DescriptorSlot>,
) : app.core.descriptors.ClassDescriptor(type, annotations, properties, annotationTable)

object TypeFactory {
    @JvmField val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
    @JvmField val DOUBLE = TypeDescriptor(Double::class.java, false)
    @JvmField val INT = TypeDescriptor(Int::class.java, false)
    @JvmField val STRING = TypeDescriptor(String::class.java, false)
    @JvmField val NULLABLE_BOOLEAN = TypeDescriptor(Boolean::class.java, true)
    @JvmField val NULLABLE_DOUBLE = TypeDescriptor(Double::class.java, true)
    @JvmField val NULLABLE_FLOAT = TypeDescriptor(Float::class.java, true)
    @JvmField val NULLABLE_INT = TypeDescriptor(Int::class.java, true)
    @JvmField val NULLABLE_LONG = TypeDescriptor(Long::class.java, true)
    @JvmField val NULLABLE_STRING = TypeDescriptor(String::class.java, true)
    /**
     * These hold the same instances as BOOLEAN, NULLABLE_BOOLEAN and STRING, so comparing either
     * name by identity gives the same result.
     */
    @JvmField val booleanType = BOOLEAN
    @JvmField val nullableBooleanType = NULLABLE_BOOLEAN
    @JvmField val stringType = STRING

    /**
     * classType, forClass and simpleType build identical descriptors from the same three
     * arguments.
     */
    fun classType(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
    fun forClass(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
    fun simpleType(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
    /**
     * genericType and parameterizedType are likewise identical. Both pass null as the nested
     * descriptor and keep the given type arguments.
     */
    fun genericType(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
    fun parameterizedType(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
}

object AnnotationHolder {
    /**
     * DEFAULT_OPTIONS holds a single DescriptorSlot(14); EMPTY holds no slots.
     */
    @JvmField val DEFAULT_OPTIONS = arrayOf(DescriptorSlot(14))
    @JvmField val EMPTY = arrayOf<DescriptorSlot>()
}
