/*
 * Pairs a ClassDescriptor for DownloadOptionsLegacy with the accessor that all four of its
 * property entries point to. Each entry's index selects the branch of get and set that touches
 * that property. The index numbers in properties and the when branches must stay in step, since a
 * mismatch reads or writes the wrong field.
 */
package app.fs.options

import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType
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
 * Descriptor for [expo.modules.filesystem.legacy.DownloadOptionsLegacy]:
 * md5 boolean, cache boolean, headers map, sessionType.
 */
object DownloadOptionsDescriptor : PropertyAccessor {
	/**
	 * Built once when the object initializes; the property types here should agree with the setter
	 * casts, which let cache and headers take null while md5 and sessionType reject it.
	 */
	@JvmField
	val descriptor: ClassDescriptor = ClassDescriptor(
		type = DownloadOptionsLegacy::class.java,
		annotations = arrayOf(
			AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT),
		),
		properties = arrayOf(
			PropertyDescriptor(
				name = "md5",
				annotations = arrayOf(
					AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT),
				),
				type = TypeFactory.booleanType,
				index = 0,
				accessor = this,
			),
			PropertyDescriptor(
				name = "cache",
				annotations = arrayOf(
					AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT),
				),
				type = TypeFactory.nullableBooleanType,
				index = 1,
				accessor = this,
			),
			PropertyDescriptor(
				name = "headers",
				annotations = arrayOf(
					AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT),
				),
				type = TypeFactory.genericType(
					Map::class.java,
					true,
					listOf(TypeFactory.stringType, TypeFactory.stringType),
				),
				index = 2,
				accessor = this,
			),
			PropertyDescriptor(
				name = "sessionType",
				annotations = arrayOf(
					AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT),
				),
				type = TypeFactory.classType(SessionType::class.java, false, null),
				index = 3,
				accessor = this,
			),
		),
		annotationTable = arrayOf(
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
			Annotation2(14),
		),
	)

	/**
	 * Indices outside 0..3 throw IndexOutOfBoundsException with the index as its message.
	 */
	override fun get(index: Int, receiver: Any?): Any? = when (index) {
		0 -> (receiver as DownloadOptionsLegacy).md5
		// cache may come back null, unlike md5 at index 0.
		1 -> (receiver as DownloadOptionsLegacy).cache
		2 -> (receiver as DownloadOptionsLegacy).headers
		3 -> (receiver as DownloadOptionsLegacy).sessionType
		else -> throw IndexOutOfBoundsException(index.toString())
	}

	/**
	 * The suppression covers the Map<String, String>? cast at index 2: only Map itself is checked
	 * at runtime, so wrong key or value types fail later, when the map is read.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun set(receiver: Any, index: Int, value: Any?) {
		when (index) {
			// Passing null for md5, or for sessionType at index 3, fails the non-null cast and
			// throws.
			0 -> (receiver as DownloadOptionsLegacy).md5 = value as Boolean
			1 -> (receiver as DownloadOptionsLegacy).cache = value as Boolean?
			2 -> (receiver as DownloadOptionsLegacy).headers = value as Map<String, String>?
			3 -> (receiver as DownloadOptionsLegacy).sessionType = value as SessionType
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
