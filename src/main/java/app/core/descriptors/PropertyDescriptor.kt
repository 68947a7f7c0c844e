package app.core.descriptors

import app.core.annotations.AnnotationEntry
import metadata.TypeDescriptor

/** One record property: name, annotations, type, and the accessor that reads and writes it at index. */
open class PropertyDescriptor(
    name: String,
    annotations: Array<out AnnotationEntry>,
    type: TypeDescriptor,
    index: Int,
    accessor: PropertyAccessor,
) {
    @JvmField val name: String = name
    @JvmField val annotations: List<AnnotationEntry> = annotations.asList()
    @JvmField val type: TypeDescriptor = type
    @JvmField val index: Int = index
    @JvmField val accessor: PropertyAccessor = accessor

    fun get(instance: Any?): Any? = accessor.get(index, instance)

    fun set(instance: Any?, value: Any?) = accessor.set(instance, index, value)
}
