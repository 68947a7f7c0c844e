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
    @JvmField val stringArgument = TypeDescriptor(String::class.java, false)

    fun of(type: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
    fun generic(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
}

object AnnotationHolder {
    @JvmField val annotations = List(5) { DescriptorSlot(14) }.toTypedArray()
}
typealias Annotation2 = app.core.slots.DescriptorSlot
