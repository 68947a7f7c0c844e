/*
 * Exposes the four Int sides of ContentPadding (start, top, end, bottom) as properties 0 to 3.
 * This lets the reflection layer read and write them without naming the fields. The descriptor and
 * both when blocks must list the sides in the same order.
 */
package app.ui.descriptors

import expo.modules.ui.ContentPadding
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
 * Record descriptor for [ContentPadding].
 */
object ContentPaddingDescriptor : PropertyAccessor {
  /**
   * All four sides use TypeFactory.intType and the same single ColorOwner annotation entry.
   */
  @JvmField
  val contentPaddingDescriptor = ClassDescriptor(
    ContentPadding::class.java,
    arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor("start", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.intType, 0, this),
      PropertyDescriptor("top", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.intType, 1, this),
      PropertyDescriptor("end", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.intType, 2, this),
      PropertyDescriptor("bottom", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.intType, 3, this),
    ),
    arrayOf(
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
   * Returns Any rather than Any? because the Int fields are never null. Each value is boxed on the
   * way out.
   */
  override fun getProperty(index: Int, obj: Any?): Any {
    obj as ContentPadding
    return when (index) {
      0 -> obj.start
      1 -> obj.top
      2 -> obj.end
      3 -> obj.bottom
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * There is no numeric conversion. A boxed Long 8L passed for index 0 throws ClassCastException
   * instead of becoming 8, and a null value throws as well.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    obj as ContentPadding
    when (index) {
      0 -> obj.start = value as Int
      1 -> obj.top = value as Int
      2 -> obj.end = value as Int
      3 -> obj.bottom = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
