// This package's names for the one descriptor framework of app.core.descriptors.
package descriptor

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor

typealias ClassDescriptor = app.core.descriptors.ClassDescriptor

/**
 * Takes its arguments in the order name, index, type, annotations, accessor, and passes them to
 * the base class as name, annotations, type, index, accessor.
 */
class PropertyDescriptor(
    name: String,
    index: Int,
    propertyType: metadata.TypeDescriptor,
    annotations: Array<out app.core.annotations.AnnotationEntry>,
    accessor: app.core.descriptors.PropertyAccessor,
) : app.core.descriptors.PropertyDescriptor(name, annotations, propertyType, index, accessor)

object TypeFactory {
    /**
     * Builds a TypeDescriptor from a class, its nullability and an optional nested class
     * descriptor.
     */
    fun create(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
}

object AnnotationHolder {
    /**
     * One shared array of 41 DescriptorSlot(14) entries, built once when the object is first
     * loaded.
     */
    @JvmField val annotations = List(41) { app.core.slots.DescriptorSlot(14) }.toTypedArray()
}
