// The type factory and property annotations of the descriptors that import app.core.descriptors by name.
package app.core.descriptors

import metadata.TypeDescriptor

object TypeFactory {
    @JvmField val INT = TypeDescriptor(Int::class.java, false)
    @JvmField val STRING = TypeDescriptor(String::class.java, false)

    fun of(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = TypeDescriptor(clazz, nullable, descriptor)
    fun generic(clazz: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(clazz, nullable, null, typeArgs)
}

object AnnotationDefaults {
    @JvmField val DEFAULT = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
