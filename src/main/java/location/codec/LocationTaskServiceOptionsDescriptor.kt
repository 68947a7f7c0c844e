/*
 * Maps the four LocationTaskServiceOptions properties to indices 0–3 and builds a ClassDescriptor
 * for them. Every PropertyDescriptor carries this object as its accessor, so any read or write
 * made through the descriptor returns here by index. The init block runs once, on first access to
 * the object, and assigns the single descriptor field.
 */
package location.codec

import expo.modules.kotlin.records.Field
import recordtags.ComposeOwner
import flags.AnnotationFlag
import expo.modules.location.records.LocationTaskServiceOptions
import annotations.AnnotationEntry
import markers.Annotation2
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of LocationTaskServiceOptions and reads or writes them by index.
object LocationTaskServiceOptionsDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  /**
   * A null target, or a target of another class, fails the cast. Indices past 3 throw
   * IndexOutOfBoundsException with the index as the message, so index 4 gives "4".
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LocationTaskServiceOptions).notificationTitle
    1 -> (target as LocationTaskServiceOptions).notificationBody
    2 -> (target as LocationTaskServiceOptions).killServiceOnDestroy
    3 -> (target as LocationTaskServiceOptions).notificationColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      // Three fields take String? and one takes Boolean?, so null is accepted for all four. Each
      // cast must match the TypeFactory type at the same index below, either NULLABLE_STRING or
      // NULLABLE_BOOLEAN.
      0 -> (target as LocationTaskServiceOptions).notificationTitle = value as String?
      1 -> (target as LocationTaskServiceOptions).notificationBody = value as String?
      2 -> (target as LocationTaskServiceOptions).killServiceOnDestroy = value as Boolean?
      3 -> (target as LocationTaskServiceOptions).notificationColor = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    // The descriptor order 0..3 mirrors the when branches. Adding a field needs a new branch in
    // both methods and a descriptor with the next index.
    descriptor =
      ClassDescriptor(
        LocationTaskServiceOptions::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag)),
        arrayOf(
          PropertyDescriptor(
            "notificationTitle",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_STRING,
            0,
            this,
          ),
          PropertyDescriptor(
            "notificationBody",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_STRING,
            1,
            this,
          ),
          PropertyDescriptor(
            "killServiceOnDestroy",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_BOOLEAN,
            2,
            this,
          ),
          PropertyDescriptor(
            "notificationColor",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_STRING,
            3,
            this,
          ),
        ),
        arrayOf(Annotation2(14)),
      )
  }
}
