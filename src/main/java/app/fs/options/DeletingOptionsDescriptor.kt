/*
 * Pairs a ClassDescriptor with the accessor its property entry points to: the entry carries index
 * 0 and accessor = this, and get and set dispatch on that index.
 */
package app.fs.options

import expo.modules.filesystem.legacy.DeletingOptions
import expo.modules.kotlin.records.Field
import meta.AnnotationEntry
import owners.ComposeOwner
import tables.Annotation2
import flags.AnnotationFlag
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

/**
 * Descriptor for [expo.modules.filesystem.legacy.DeletingOptions]: idempotent boolean.
 */
object DeletingOptionsDescriptor : PropertyAccessor {
	/**
	 * Built once when the object initializes, so every index listed in properties must have a
	 * branch in both get and set.
	 */
	@JvmField
	val descriptor: ClassDescriptor = ClassDescriptor(
		type = DeletingOptions::class.java,
		annotations = arrayOf(
			AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT),
		),
		properties = arrayOf(
			PropertyDescriptor(
				name = "idempotent",
				annotations = arrayOf(
					AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT),
				),
				type = TypeFactory.booleanType,
				index = 0,
				accessor = this,
			),
		),
		annotationTable = arrayOf(
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
		),
	)

	/**
	 * Any index but 0 throws IndexOutOfBoundsException, and a receiver that isn't DeletingOptions
	 * throws ClassCastException.
	 */
	override fun get(index: Int, receiver: Any?): Any? = when (index) {
		0 -> (receiver as DeletingOptions).idempotent
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	override fun set(receiver: Any, index: Int, value: Any?) {
		when (index) {
			// A null or non-Boolean value fails this cast, since idempotent takes a non-null
			// Boolean.
			0 -> (receiver as DeletingOptions).idempotent = value as Boolean
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
