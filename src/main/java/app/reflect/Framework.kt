// This package's names for the one descriptor framework of app.core.descriptors.
package app.reflect

/**
 * Gives this package's files the shared accessor, descriptor, entry and slot types under local
 * names.
 */
typealias PropertyAccessor = app.core.descriptors.PropertyAccessor

typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

typealias AnnotationEntry = app.core.annotations.AnnotationEntry

typealias Annotation2 = app.core.slots.DescriptorSlot

/** This family's fourth array may hold annotation entries too (AssistChipColors); only the slots are kept. */
class ClassDescriptor(
    clazz: Class<*>,
    annotations: Array<out app.core.annotations.AnnotationEntry>,
    properties: Array<out app.core.descriptors.PropertyDescriptor>,
    slots: Array<out Any>,
) : app.core.descriptors.ClassDescriptor(clazz, annotations, properties, slots.filterIsInstance<app.core.slots.DescriptorSlot>().toTypedArray())

/**
 * FLOAT and FLOAT_FRACTION are two separate instances built identically. STRING is nullable, while
 * STRING_KEY is the same class marked non-null.
 */
object TypeFactory {
    @JvmField val BOOLEAN = metadata.TypeDescriptor(Boolean::class.java, false)
    @JvmField val FLOAT = metadata.TypeDescriptor(Float::class.java, false)
    @JvmField val FLOAT_FRACTION = metadata.TypeDescriptor(Float::class.java, false)
    @JvmField val INT = metadata.TypeDescriptor(Int::class.java, false)
    @JvmField val LONG = metadata.TypeDescriptor(Long::class.java, false)
    @JvmField val NULLABLE_BOOLEAN = metadata.TypeDescriptor(Boolean::class.java, true)
    @JvmField val NULLABLE_FLOAT = metadata.TypeDescriptor(Float::class.java, true)
    @JvmField val STRING = metadata.TypeDescriptor(String::class.java, true)
    @JvmField val STRING_KEY = metadata.TypeDescriptor(String::class.java, false)
    /**
     * classType and of build identical descriptors from the same three arguments, and the
     * descriptor may be null.
     */
    fun classType(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
    fun of(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
    /**
     * generic, genericType and parameterizedType are interchangeable. Each passes a null
     * descriptor along with the type arguments in their given order.
     */
    fun generic(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
    fun genericType(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
    fun parameterizedType(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
}

/** The empty argument map of an annotation entry. */
object AnnotationFlag {
    /**
     * The map is empty, so any lookup in it gives null.
     */
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}

/**
 * The three arrays have equal contents but are distinct instances. Writing into one leaves the
 * other two unchanged, while every reader of the same field shares that field's array.
 */
object AnnotationHolder {
    @JvmField val DEFAULT = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
    @JvmField val annotations = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
    @JvmField val entries = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
