/*
 * Gives the reflection package its names for the app.core descriptor types, a TypeFactory of
 * prebuilt TypeDescriptor values and builders, and an AnnotationHolder of ready annotation arrays.
 * Nothing here holds state beyond values made once, when each object is first used.
 */
package reflection

import app.core.annotations.AnnotationEntry
import app.core.descriptors.ClassDescriptor as Described
import app.core.slots.DescriptorSlot
import metadata.TypeDescriptor

typealias ClassDescriptor = app.core.descriptors.ClassDescriptor
typealias PropertyAccessor = app.core.descriptors.PropertyAccessor
typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

object TypeFactory {
    /**
     * The upper-case fields pair each of four types with a non-nullable and a nullable form.
     */
    @JvmField val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
    @JvmField val DOUBLE = TypeDescriptor(Double::class.java, false)
    @JvmField val INT = TypeDescriptor(Int::class.java, false)
    @JvmField val STRING = TypeDescriptor(String::class.java, false)
    @JvmField val NULLABLE_BOOLEAN = TypeDescriptor(Boolean::class.java, true)
    @JvmField val NULLABLE_DOUBLE = TypeDescriptor(Double::class.java, true)
    @JvmField val NULLABLE_INT = TypeDescriptor(Int::class.java, true)
    @JvmField val NULLABLE_STRING = TypeDescriptor(String::class.java, true)
    /**
     * booleanType, intType and stringType are the same instances as BOOLEAN, INT and STRING.
     * floatType is a fresh non-nullable Float with no upper-case twin.
     */
    @JvmField val booleanType = BOOLEAN
    @JvmField val intType = INT
    @JvmField val floatType = TypeDescriptor(Float::class.java, false)
    @JvmField val stringType = STRING

    /**
     * classType, create, forClass and typeOf all build the same thing: a type with an optional
     * nested descriptor and no type arguments.
     */
    fun classType(type: Class<*>, nullable: Boolean, descriptor: Described?) = TypeDescriptor(type, nullable, descriptor)
    fun create(type: Class<*>, nullable: Boolean, descriptor: Described?) = TypeDescriptor(type, nullable, descriptor)
    fun forClass(type: Class<*>, nullable: Boolean, descriptor: Described?) = TypeDescriptor(type, nullable, descriptor)
    fun typeOf(type: Class<*>, nullable: Boolean, descriptor: Described?) = TypeDescriptor(type, nullable, descriptor)
    /**
     * generic, genericTypeOf and parameterizedType build the same thing. They set no nested
     * descriptor, so TypeDescriptor.recordDescriptor falls back to IntrospectionSource for the
     * class.
     */
    fun generic(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
    fun genericTypeOf(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
    fun parameterizedType(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
}

object AnnotationHolder {
    /**
     * An empty array, unlike the DescriptorSlot(14) arrays that metadata and typeinfo prebuild.
     */
    @JvmField val EMPTY_ANNOTATIONS = arrayOf<DescriptorSlot>()
    /**
     * FIELD_ANNOTATIONS and defaultAnnotations have equal content but are separate arrays, so
     * writing into one leaves the other as it is.
     */
    @JvmField val FIELD_ANNOTATIONS = arrayOf(AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
    @JvmField val defaultAnnotations = arrayOf(AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
