// This package's names for the one descriptor framework of app.core.descriptors.
package app.records

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor

/**
 * The type, the owner entries, the properties and the slots all go unchanged to the shared base
 * class.
 */
class ClassDescriptor(
    type: Class<*>,
    owners: Array<out app.core.annotations.AnnotationEntry>,
    properties: Array<out app.core.descriptors.PropertyDescriptor>,
    annotations: Array<out app.core.slots.DescriptorSlot>,
) : app.core.descriptors.ClassDescriptor(type, owners, properties, annotations)

/**
 * Name, owners, type, index and accessor go unchanged to the shared base class.
 */
class PropertyDescriptor(
    name: String,
    owners: Array<out app.core.annotations.AnnotationEntry>,
    type: metadata.TypeDescriptor,
    index: Int,
    accessor: app.core.descriptors.PropertyAccessor,
) : app.core.descriptors.PropertyDescriptor(name, owners, type, index, accessor)

/**
 * The nullability here differs from other packages' factories: BOOLEAN and INT are non-null, while
 * FLOAT, LONG and STRING are nullable.
 */
object TypeFactory {
    @JvmField val BOOLEAN = metadata.TypeDescriptor(Boolean::class.java, false)
    @JvmField val FLOAT = metadata.TypeDescriptor(Float::class.java, true)
    @JvmField val INT = metadata.TypeDescriptor(Int::class.java, false)
    @JvmField val LONG = metadata.TypeDescriptor(Long::class.java, true)
    @JvmField val STRING = metadata.TypeDescriptor(String::class.java, true)
    fun forClass(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
}

object DescriptorDefaults {
    /**
     * This is six separate slots, each made with case number 14, in one array shared by every
     * reader.
     */
    @JvmField val ANNOTATIONS = List(6) { app.core.slots.DescriptorSlot(14) }.toTypedArray()
    /**
     * This is a one-element owner array, and every read gets the same instance.
     */
    @JvmField val OWNERS = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
