package app.core.descriptors

import app.core.annotations.AnnotationEntry
import app.core.slots.DescriptorSlot

/** A record class with its class annotations and its properties in index order. */
open class ClassDescriptor(
    kClass: Class<*>,
    annotations: Array<out AnnotationEntry>,
    properties: Array<out PropertyDescriptor>,
    getterFlags: Array<out DescriptorSlot>,
) {
    @JvmField val recordClass: Class<*> = kClass
    @JvmField val properties: List<PropertyDescriptor> = properties.asList()
    @JvmField val annotations: List<AnnotationEntry> = annotations.asList()
    @JvmField val slots: List<DescriptorSlot> = getterFlags.asList()
}
