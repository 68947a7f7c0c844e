// This package's names for the one descriptor framework of app.core.descriptors.
package schema

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor

typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

typealias ClassDescriptor = app.core.descriptors.ClassDescriptor

object TypeFactory {
    /**
     * Unlike reflection's floatType, this floatType is nullable, while stringArgument is a
     * non-nullable String.
     */
    @JvmField val booleanType = metadata.TypeDescriptor(Boolean::class.java, false)
    @JvmField val floatType = metadata.TypeDescriptor(Float::class.java, true)
    @JvmField val stringArgument = metadata.TypeDescriptor(String::class.java, false)
    /**
     * simpleType keeps the given descriptor and sets no type arguments. genericType takes type
     * arguments and no descriptor, so recordDescriptor falls back to IntrospectionSource.
     */
    fun simpleType(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
    fun genericType(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
}

object AnnotationHolder {
    /**
     * A one-element array holding the Field annotation entry, kind 25, with an empty argument map.
     */
    @JvmField val annotations = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
