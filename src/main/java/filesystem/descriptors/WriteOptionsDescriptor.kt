/*
 * Describes the WriteOptions record and reads or writes its encoding and append properties by
 * index 0 and 1. Each PropertyDescriptor receives this object as its accessor, and getProperty and
 * setProperty dispatch on the same two indices.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions
import extras.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.EntryMode
import expo.modules.kotlin.records.Field
import typemarkers.ComposeOwner

object WriteOptionsDescriptor : PropertyAccessor {
  /**
   * encoding is typed with TypeFactory.of on the EncodingType class, passing false and null,
   * rather than with one of the predefined TypeFactory types used for the other properties.
   */
  val writeOptionsDescriptor: ClassDescriptor =
    ClassDescriptor(
      WriteOptions::class.java,
      arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, EntryMode.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "encoding",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.of(EncodingType::class.java, false, null),
          0,
          this,
        ),
        PropertyDescriptor(
          "append",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.booleanType,
          1,
          this,
        ),
      ),
      arrayOf(
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
      ),
    )

  override fun getProperty(index: Int, targetObj: Any?): Any? =
    when (index) {
      0 -> (targetObj as WriteOptions).encoding
      1 -> (targetObj as WriteOptions).append
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Both casts are non-null, so null for either index throws, and any index other than 0 or 1
   * throws IndexOutOfBoundsException.
   */
  override fun setProperty(targetObj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (targetObj as WriteOptions).encoding = value as EncodingType
      1 -> (targetObj as WriteOptions).append = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
