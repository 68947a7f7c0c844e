// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.ui

/**
 * Lets code in this package name the shared property accessor type without importing
 * app.core.descriptors.
 */
typealias PropertyAccessor = app.core.descriptors.PropertyAccessor

typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

/**
 * All four arrays go to the shared base class unchanged, and the fourth may hold only
 * DescriptorSlot entries.
 */
class ClassDescriptor(
    clazz: Class<*>,
    ownerAnnotations: Array<out app.core.annotations.AnnotationEntry>,
    properties: Array<out app.core.descriptors.PropertyDescriptor>,
    propertyAnnotations: Array<out app.core.slots.DescriptorSlot>,
) : app.core.descriptors.ClassDescriptor(clazz, ownerAnnotations, properties, propertyAnnotations)

object TypeFactory {
    /**
     * The NULLABLE_ constants differ from STRING only in the second flag: true marks the type
     * nullable, false does not.
     */
    @JvmField val NULLABLE_BOOLEAN = metadata.TypeDescriptor(Boolean::class.java, true)
    @JvmField val NULLABLE_FLOAT = metadata.TypeDescriptor(Float::class.java, true)
    @JvmField val NULLABLE_INT = metadata.TypeDescriptor(Int::class.java, true)
    @JvmField val NULLABLE_STRING = metadata.TypeDescriptor(String::class.java, true)
    @JvmField val STRING = metadata.TypeDescriptor(String::class.java, false)
    /**
     * The descriptor may be null. genericType always passes a null descriptor and the type
     * arguments in their given order.
     */
    fun classType(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
    fun genericType(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
}

object AnnotationHolder {
    /**
     * This is a one-element array shared by every reader, so writing into it changes it for all of
     * them.
     */
    @JvmField val DEFAULT = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
