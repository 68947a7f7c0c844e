// The descriptor framework under this package's own names: the generic descriptors of the Checkbox, Layout,
// LazyColumn, SegmentedButton and SelectableDates records, and the names that the files importing
// app.core.descriptors.* also reach here (same-package declarations come before a star import).
package app.ui.descriptors

import metadata.TypeDescriptor

typealias PropertyAccessor = app.core.descriptors.PropertyAccessor
typealias AnnotationEntry = app.core.annotations.AnnotationEntry
typealias Annotation2 = app.core.slots.DescriptorSlot
typealias ComposeOwner = app.compose.records.ComposeOwner

/** A record class R with its class annotations, properties and fourth-array slots. */
class ClassDescriptor<R>(
    clazz: Class<R>,
    annotations: Array<out AnnotationEntry>,
    properties: Array<out PropertyDescriptor<R>>,
    slots: Array<out Annotation2>,
) : app.core.descriptors.ClassDescriptor(clazz, annotations, properties, slots)

/** A property of record R. */
class PropertyDescriptor<R>(
    name: String,
    annotations: Array<out AnnotationEntry>,
    type: TypeDescriptor,
    index: Int,
    accessor: PropertyAccessor,
) : app.core.descriptors.PropertyDescriptor(name, annotations, type, index, accessor)

object AnnotationArguments {
    @JvmField val DEFAULT: Map<String, Any?> = R9.x_2.m
}

object TypeFactory {
    @JvmField val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
    @JvmField val INT = TypeDescriptor(Int::class.java, false)
    @JvmField val FLOAT = TypeDescriptor(Float::class.java, false)
    @JvmField val FLOAT_ELEVATION = TypeDescriptor(Float::class.java, true)
    @JvmField val STRING = TypeDescriptor(String::class.java, false)
    @JvmField val booleanType = BOOLEAN
    @JvmField val longType = TypeDescriptor(Long::class.java, true)
    @JvmField val stringType = STRING

    fun of(clazz: Class<*>, nullable: Boolean, descriptor: app.core.descriptors.ClassDescriptor?) = TypeDescriptor(clazz, nullable, descriptor)
    fun ofArgs(clazz: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(clazz, nullable, null, typeArgs)
    fun parameterized(clazz: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = ofArgs(clazz, nullable, typeArgs)
}

object AnnotationHolder {
    /** The property annotations: the field marker. */
    @JvmField val annotations = arrayOf(AnnotationEntry(app.compose.fields.ColorOwner::class.java, 25, R9.x_2.m))
    @JvmField val defaultEntries = List(6) { Annotation2(14) }.toTypedArray()
}
