/*
 * Exposes the four Float corner radii of CornerRadii (topStart, topEnd, bottomStart, bottomEnd) as
 * properties 0 to 3 for indexed reflective access. getProperty and setProperty must keep the same
 * index order as the descriptor list.
 */
package app.ui.descriptors

import expo.modules.ui.CornerRadii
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
 * Record descriptor for [CornerRadii].
 */
object CornerRadiiDescriptor : PropertyAccessor {
  /**
   * Every corner uses TypeFactory.floatType, which is non-null, and the same ColorOwner annotation
   * entry.
   */
  @JvmField
  val cornerRadiiDescriptor = ClassDescriptor(
    CornerRadii::class.java,
    arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor("topStart", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 0, this),
      PropertyDescriptor("topEnd", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 1, this),
      PropertyDescriptor("bottomStart", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 2, this),
      PropertyDescriptor("bottomEnd", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 3, this),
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
   * Returns Any rather than Any? because the Float fields always hold a value. Any index outside 0
   * to 3 throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any {
    obj as CornerRadii
    return when (index) {
      0 -> obj.topStart
      1 -> obj.topEnd
      2 -> obj.bottomStart
      3 -> obj.bottomEnd
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The value must already be a boxed Float. A Double such as 4.0 throws ClassCastException where
   * 4.0f would be accepted, and null throws too.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    obj as CornerRadii
    when (index) {
      0 -> obj.topStart = value as Float
      1 -> obj.topEnd = value as Float
      2 -> obj.bottomStart = value as Float
      3 -> obj.bottomEnd = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
