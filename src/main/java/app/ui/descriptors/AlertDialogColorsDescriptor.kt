/*
 * Lets generic code read and write the four nullable Color properties of AlertDialogColors by
 * position instead of by name. The ClassDescriptor pairs each property name, its annotation
 * entries and its type with an index from 0 to 3, and passes this object as the accessor for every
 * property. getProperty and setProperty map those same indexes back to the real fields. The
 * indexes in the descriptor list and in both when blocks must stay in step, so adding, removing or
 * reordering a property means editing all three places.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.AlertDialogColors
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
 * Record descriptor for [AlertDialogColors].
 */
object AlertDialogColorsDescriptor : PropertyAccessor {
  @JvmField
  val alertDialogColorsDescriptor = ClassDescriptor(
    AlertDialogColors::class.java,
    arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "containerColor",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.typeOf(Color::class.java, true, null),
        0,
        this,
      ),
      PropertyDescriptor(
        "iconContentColor",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.typeOf(Color::class.java, true, null),
        1,
        this,
      ),
      PropertyDescriptor(
        "titleContentColor",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.typeOf(Color::class.java, true, null),
        2,
        this,
      ),
      PropertyDescriptor(
        "textContentColor",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.typeOf(Color::class.java, true, null),
        3,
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
      Annotation2(14),
      Annotation2(14),
    ),
  )

  /**
   * Returns the field's current value, or null while that color is unset. Any index outside 0..3
   * throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    // A null obj, or an obj of another class, throws here before any field is read. After this
    // line, obj is smart-cast for the branches below.
    obj as AlertDialogColors
    return when (index) {
      0 -> obj.containerColor
      1 -> obj.iconContentColor
      2 -> obj.titleContentColor
      3 -> obj.textContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The argument order differs from getProperty: the object comes first and the index second.
   */
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    obj as AlertDialogColors
    when (index) {
      // The value is cast to Color?, so passing null clears the color. A value of any other type
      // throws ClassCastException and leaves the field as it was.
      0 -> obj.containerColor = value as Color?
      1 -> obj.iconContentColor = value as Color?
      2 -> obj.titleContentColor = value as Color?
      3 -> obj.textContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
