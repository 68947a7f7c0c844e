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
    @JvmField val a: String = name
    @JvmField val b: List<AnnotationEntry> = annotations.asList()
    @JvmField val c: TypeDescriptor = type
    @JvmField val d: Int = index
    @JvmField val e: PropertyAccessor = accessor

    fun get(instance: Any?): Any? = e.get(d, instance)

    fun set(instance: Any?, value: Any?) = e.set(instance, d, value)
}
