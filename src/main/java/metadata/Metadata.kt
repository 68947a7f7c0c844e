/*
 * Gives this package its own names for the app.core descriptor types and shared building blocks
 * for record descriptors. TypeFactory makes TypeDescriptor values from a class, a nullability flag
 * and either a nested descriptor or type arguments. AnnotationHolder holds prebuilt annotation and
 * slot arrays. ClassDescriptor adds nothing and passes its four arrays unchanged to the app.core
 * base class.
 */
package metadata

import app.core.annotations.AnnotationEntry
import app.core.slots.DescriptorSlot

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor
typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

class ClassDescriptor(
    clazz: Class<*>,
    annotations: Array<out AnnotationEntry>,
    properties: Array<out PropertyDescriptor>,
    callbacks: Array<out DescriptorSlot>,
) : app.core.descriptors.ClassDescriptor(clazz, annotations, properties, callbacks)

object TypeFactory {
    @JvmField val booleanType = TypeDescriptor(Boolean::class.java, false)
    @JvmField val stringType = TypeDescriptor(String::class.java, true)
    @JvmField val longType = TypeDescriptor(Long::class.java, true)
    /**
     * Non-nullable String, unlike stringType above, which is nullable despite the plainer name.
     */
    @JvmField val stringArgument = TypeDescriptor(String::class.java, false)
    @JvmField val intType = TypeDescriptor(Int::class.java, false)
    @JvmField val floatType = TypeDescriptor(Float::class.java, false)
    @JvmField val doubleType = TypeDescriptor(Double::class.java, true)
    @JvmField val nullableBooleanType = TypeDescriptor(Boolean::class.java, true)
    @JvmField val nullableFloatType = TypeDescriptor(Float::class.java, true)
    /**
     * Refers to the very same instance as nullableFloatType, not an equal copy, so an identity
     * comparison of the two holds.
     */
    @JvmField val optionalFloatType = nullableFloatType
    /**
     * Equal to stringType, since both are nullable String, but a separate object.
     */
    @JvmField val optionalStringType = TypeDescriptor(String::class.java, true)

    /**
     * of and generic are the two real builders. classType and forClass forward to of, while
     * forGeneric, genericType and parameterized forward to generic.
     */
    fun of(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
    /**
     * Leaves the nested descriptor null, so recordDescriptor on the result falls back to
     * IntrospectionSource for its class.
     */
    fun generic(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
    fun classType(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = of(type, nullable, descriptor)
    fun forClass(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = of(type, nullable, descriptor)
    fun forGeneric(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = generic(type, nullable, typeArgs)
    fun genericType(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = generic(type, nullable, typeArgs)
    fun parameterized(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = generic(type, nullable, typeArgs)
}

object AnnotationHolder {
    /**
     * Each array holds fresh DescriptorSlot(14) objects: five here, eight in defaultAnnotations
     * and five in noAnnotations. They are built once, when AnnotationHolder is first used.
     */
    @JvmField val annotations = List(5) { DescriptorSlot(14) }.toTypedArray()
    @JvmField val defaultAnnotations = List(8) { DescriptorSlot(14) }.toTypedArray()
    @JvmField val noAnnotations = List(5) { DescriptorSlot(14) }.toTypedArray()
    /**
     * defaultEntries and fieldAnnotations are two separate one-element arrays with equal content:
     * the Field annotation with kind 25 and no arguments.
     */
    @JvmField val defaultEntries = arrayOf(AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
    @JvmField val fieldAnnotations = arrayOf(AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
typealias Annotation2 = app.core.slots.DescriptorSlot
