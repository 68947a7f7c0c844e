package metadata

import app.core.descriptors.ClassDescriptor
import introspection.IntrospectionSource

/** The type of a record property: class, nullability, a nested record's descriptor, type arguments. */
class TypeDescriptor(
    @JvmField val clazz: Class<*>,
    @JvmField val nullable: Boolean,
    @JvmField val nested: ClassDescriptor? = null,
    @JvmField val args: List<TypeDescriptor> = emptyList(),
) {
    /** The record's descriptor: the nested one, or the one its class gives as IntrospectionSource. */
    fun recordDescriptor(): ClassDescriptor? = nested ?: IntrospectionSource.of(clazz)
}
