/*
 * Describes HeightParams as a record with a single Int property, height, at index 0. getProperty
 * and setProperty read and write that one field.
 */
package app.ui.descriptors

import expo.modules.ui.HeightParams
import fields.ColorOwner
import flags.AnnotationFlag
import metadata.AnnotationEntry
import records.ComposeOwner
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import support.Annotation2

/**
 * Record descriptor for [HeightParams].
 */
object HeightParamsDescriptor : PropertyAccessor {
  /**
   * With only one property, the trailing Annotation2 array has five entries rather than the eight
   * used by the four-property descriptors here.
   */
  @JvmField
  val heightParamsDescriptor = ClassDescriptor(
    HeightParams::class.java,
    arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor("height", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.intType, 0, this),
    ),
    arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14)),
  )

  /**
   * Only index 0 is valid; every other index, including 1, throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any {
    obj as HeightParams
    return when (index) {
      0 -> obj.height
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The value must be a boxed Int. Null or any other number type makes the cast throw.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    obj as HeightParams
    when (index) {
      0 -> obj.height = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
