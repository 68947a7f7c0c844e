// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.reflect

/**
 * Both names stand for the same interface, so accessors from either package are the same type.
 */
typealias PropertyAccessor = app.core.descriptors.PropertyAccessor

typealias PropertyDescriptor = app.core.descriptors.PropertyDescriptor

/** One class under this family's two sets of parameter names; the fourth array's element type tells them apart. */
class ClassDescriptor : app.core.descriptors.ClassDescriptor {
    /**
     * Kotlin picks this constructor when the fourth array is statically typed as DescriptorSlot.
     * Arrays of ClassAnnotation go to the constructor below, because ClassAnnotation is a
     * DescriptorSlot subclass and the more specific overload wins.
     */
    constructor(clazz: Class<*>, classAnnotations: Array<out app.core.annotations.AnnotationEntry>, properties: Array<out app.core.descriptors.PropertyDescriptor>, slots: Array<out app.core.slots.DescriptorSlot>) :
        super(clazz, classAnnotations, properties, slots)

    /**
     * Both constructors hand their arrays to the same superclass constructor in the same order, so
     * the descriptor they build is the same either way.
     */
    constructor(clazz: Class<*>, entries: Array<out app.core.annotations.AnnotationEntry>, properties: Array<out app.core.descriptors.PropertyDescriptor>, classAnnotations: Array<out app.core.annotations.ClassAnnotation>) :
        super(clazz, entries, properties, classAnnotations)
}

/**
 * stringArgument and stringType are built from the same arguments, and so are genericTypeOf and
 * typeOfGeneric. Each field still holds its own TypeDescriptor instance.
 */
object TypeFactory {
    @JvmField val booleanType = metadata.TypeDescriptor(Boolean::class.java, false)
    @JvmField val floatType = metadata.TypeDescriptor(Float::class.java, false)
    @JvmField val intType = metadata.TypeDescriptor(Int::class.java, false)
    @JvmField val nullableFloatType = metadata.TypeDescriptor(Float::class.java, true)
    @JvmField val stringArgument = metadata.TypeDescriptor(String::class.java, false)
    @JvmField val stringType = metadata.TypeDescriptor(String::class.java, false)
    fun typeOf(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = metadata.TypeDescriptor(clazz, nullable, descriptor)
    fun genericTypeOf(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
    fun typeOfGeneric(clazz: Class<*>, nullable: Boolean, typeArgs: List<metadata.TypeDescriptor>) = metadata.TypeDescriptor(clazz, nullable, null, typeArgs)
}

object AnnotationHolder {
    /**
     * Eight separate ClassAnnotation objects, each with tag 14.
     */
    @JvmField val defaultClassAnnotations = List(8) { app.core.annotations.ClassAnnotation(14) }.toTypedArray()
    @JvmField val defaultPropertyAnnotations = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}

object DescriptorDefaults {
    /**
     * Nine separate DescriptorSlot objects, each with tag 14. FIELD_ANNOTATIONS is built like
     * AnnotationHolder.defaultPropertyAnnotations but is its own array.
     */
    @JvmField val DEFAULT_SLOTS = List(9) { app.core.slots.DescriptorSlot(14) }.toTypedArray()
    @JvmField val FIELD_ANNOTATIONS = arrayOf(app.core.annotations.AnnotationEntry(expo.modules.kotlin.records.Field::class.java, 25, emptyMap()))
}
