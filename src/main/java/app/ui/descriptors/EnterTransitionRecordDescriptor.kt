/*
 * Exposes EnterTransitionRecord to the schema layer. The descriptor records five slots: a required
 * type plus four Float values for initial alpha, offsets and scale. The object acts as its own
 * accessor, and getProperty and setProperty dispatch on the slot number stored in each
 * PropertyDescriptor. Moving a descriptor entry without moving the matching when branch would read
 * or write the wrong field.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import extras.Annotation2
import fields.ColorOwner
import flags.AnnotationFlag
import records.ComposeOwner
import schema.ClassDescriptor
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.TypeFactory

object EnterTransitionRecordDescriptor : PropertyAccessor {
  /**
   * Slot numbers 0 to 4 run in declaration order. Only type is declared with false to simpleType,
   * which matches its non-null cast in setProperty.
   */
  val descriptor = ClassDescriptor(
    EnterTransitionRecord::class.java,
    arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "type",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.simpleType(EnterTransitionType::class.java, false, null),
        0,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialAlpha",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        1,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialOffsetX",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        2,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialOffsetY",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        3,
        EnterTransitionRecordDescriptor,
      ),
      PropertyDescriptor(
        "initialScale",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        4,
        EnterTransitionRecordDescriptor,
      ),
    ),
    arrayOf(
      Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
      Annotation2(14), Annotation2(14), Annotation2(14),
    ),
  )

  /**
   * Every branch casts o first, so null or a record of another class throws. An index outside 0 to
   * 4 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, o: Any?): Any? = when (index) {
    0 -> (o as EnterTransitionRecord).type
    1 -> (o as EnterTransitionRecord).initialAlpha
    2 -> (o as EnterTransitionRecord).initialOffsetX
    3 -> (o as EnterTransitionRecord).initialOffsetY
    4 -> (o as EnterTransitionRecord).initialScale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(o: Any, index: Int, value: Any?) {
    when (index) {
      // Setting type to null throws at this cast, while slots 1 to 4 accept null through Float?.
      0 -> (o as EnterTransitionRecord).type = value as EnterTransitionType
      1 -> (o as EnterTransitionRecord).initialAlpha = value as Float?
      2 -> (o as EnterTransitionRecord).initialOffsetX = value as Float?
      3 -> (o as EnterTransitionRecord).initialOffsetY = value as Float?
      4 -> (o as EnterTransitionRecord).initialScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
