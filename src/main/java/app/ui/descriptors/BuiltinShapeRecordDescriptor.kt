/*
 * Describes BuiltinShapeRecord to the schema layer. A ClassDescriptor lists its seven properties
 * with their types and slot numbers, and the object itself is the PropertyAccessor that reads and
 * writes those slots. Callers find a property in the descriptor and then pass its slot number to
 * getProperty or setProperty. Each slot number must therefore match the same branch in both when
 * blocks.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import extras.Annotation2
import fields.ColorOwner
import flags.AnnotationFlag
import records.ComposeOwner
import schema.ClassDescriptor
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.TypeFactory

object BuiltinShapeRecordDescriptor : PropertyAccessor {
  /**
   * Slots 0 to 6 follow declaration order. The boolean passed to simpleType is false for type and
   * true for name, which matches the non-null and nullable casts that setProperty applies to them.
   */
  val descriptor = ClassDescriptor(
    BuiltinShapeRecord::class.java,
    arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "type",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.simpleType(BuiltinShapeType::class.java, false, null),
        0,
        BuiltinShapeRecordDescriptor,
      ),
      PropertyDescriptor(
        "radius",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        1,
        BuiltinShapeRecordDescriptor,
      ),
      PropertyDescriptor(
        "topStart",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        2,
        BuiltinShapeRecordDescriptor,
      ),
      PropertyDescriptor(
        "topEnd",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        3,
        BuiltinShapeRecordDescriptor,
      ),
      PropertyDescriptor(
        "bottomStart",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        4,
        BuiltinShapeRecordDescriptor,
      ),
      PropertyDescriptor(
        "bottomEnd",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.floatType,
        5,
        BuiltinShapeRecordDescriptor,
      ),
      PropertyDescriptor(
        "name",
        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        TypeFactory.simpleType(MaterialShapeType::class.java, true, null),
        6,
        BuiltinShapeRecordDescriptor,
      ),
    ),
    arrayOf(
      Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
      Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
    ),
  )

  /**
   * Every branch casts o, so a null or foreign object throws instead of returning null. A slot
   * that is not listed, such as 7, throws IndexOutOfBoundsException with the message "7".
   */
  override fun getProperty(index: Int, o: Any?): Any? = when (index) {
    0 -> (o as BuiltinShapeRecord).type
    1 -> (o as BuiltinShapeRecord).radius
    2 -> (o as BuiltinShapeRecord).topStart
    3 -> (o as BuiltinShapeRecord).topEnd
    4 -> (o as BuiltinShapeRecord).bottomStart
    5 -> (o as BuiltinShapeRecord).bottomEnd
    6 -> (o as BuiltinShapeRecord).name
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(o: Any, index: Int, value: Any?) {
    when (index) {
      // type is the only non-nullable slot in this record, so passing null or a value of another
      // class throws at the cast.
      0 -> (o as BuiltinShapeRecord).type = value as BuiltinShapeType
      // Slots 1 to 5 all accept null through the Float? cast, so setProperty(o, i, null) clears
      // any one of them.
      1 -> (o as BuiltinShapeRecord).radius = value as Float?
      2 -> (o as BuiltinShapeRecord).topStart = value as Float?
      3 -> (o as BuiltinShapeRecord).topEnd = value as Float?
      4 -> (o as BuiltinShapeRecord).bottomStart = value as Float?
      5 -> (o as BuiltinShapeRecord).bottomEnd = value as Float?
      6 -> (o as BuiltinShapeRecord).name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
