/*
 * Gives the core descriptor types local names and shares common type descriptors.
 */
package introspection

import metadata.TypeDescriptor

typealias ClassDescriptor = app.core.descriptors.ClassDescriptor
typealias PropertyAccessor = app.core.descriptors.PropertyAccessor
typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

/**
 * The non-null and nullable String and Long descriptors are built once, so property descriptors
 * can share them.
 */
object TypeFactory {
    @JvmField val stringType = TypeDescriptor(String::class.java, false)
    @JvmField val nullableStringType = TypeDescriptor(String::class.java, true)
    @JvmField val longType = TypeDescriptor(Long::class.java, false)
    @JvmField val nullableLongType = TypeDescriptor(Long::class.java, true)

    /**
     * Builds a descriptor for any other class, with an optional class descriptor attached.
     */
    fun create(type: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = TypeDescriptor(type, nullable, descriptor)
}
