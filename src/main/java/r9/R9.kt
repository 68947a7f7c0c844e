/*
 * Gives r9 short names for the descriptor types, plus p_2: a few prebuilt TypeDescriptor values
 * and two builders.
 */
package r9

import metadata.TypeDescriptor

typealias f_2 = app.core.descriptors.ClassDescriptor
typealias h_2 = app.core.descriptors.PropertyDescriptor
typealias i = app.core.descriptors.PropertyAccessor
typealias m_2 = TypeDescriptor

object p_2 {
    @JvmField val i = TypeDescriptor(String::class.java, false)
    @JvmField val j_2 = TypeDescriptor(String::class.java, true)
    /**
     * Nullable Float. Of the others, i is a non-nullable String, j_2 a nullable String and k a
     * non-nullable Boolean.
     */
    @JvmField val f = TypeDescriptor(Float::class.java, true)
    @JvmField val k = TypeDescriptor(Boolean::class.java, false)

    fun a(type: Class<*>, nullable: Boolean, descriptor: f_2?) = TypeDescriptor(type, nullable, descriptor)
    /**
     * Passes no nested descriptor, while a passes no type arguments, which then stay empty.
     */
    fun b(type: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(type, nullable, null, typeArgs)
}
