/*
 * Exposes the three properties of a LocationResponse through one ClassDescriptor, so generic code
 * can read and write them by position instead of by name. The init block builds the descriptor
 * once. Each PropertyDescriptor holds its index and a reference back to this object, so a read or
 * write through the descriptor returns to getProperty or setProperty with that index.
 */
package location.codec

import expo.modules.kotlin.records.Field
import recordtags.ComposeOwner
import flags.AnnotationFlag
import expo.modules.location.records.LocationObjectCoords
import expo.modules.location.records.LocationResponse
import annotations.AnnotationEntry
import markers.Annotation2
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of LocationResponse and reads or writes them by index.
object LocationResponseDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  /**
   * A null target, or a target of another class, fails the cast. An index outside 0..2 throws
   * IndexOutOfBoundsException whose message is the index, so index 3 gives the message "3".
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as LocationResponse).coords
    1 -> (target as LocationResponse).timestamp
    2 -> (target as LocationResponse).mocked
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      // All three casts are to nullable types, so null clears a field, while a value of the wrong
      // type fails the cast.
      0 -> (target as LocationResponse).coords = value as LocationObjectCoords?
      1 -> (target as LocationResponse).timestamp = value as Double?
      2 -> (target as LocationResponse).mocked = value as Boolean?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    // Each PropertyDescriptor's index must equal the when branch that handles the same field.
    // Swapping two indices would send values into the wrong property. Unlike the motion records,
    // coords passes no descriptor as the third forClass argument.
    descriptor =
      ClassDescriptor(
        LocationResponse::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag)),
        arrayOf(
          PropertyDescriptor(
            "coords",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.forClass(LocationObjectCoords::class.java, true, null),
            0,
            this,
          ),
          PropertyDescriptor(
            "timestamp",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_DOUBLE,
            1,
            this,
          ),
          PropertyDescriptor(
            "mocked",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_BOOLEAN,
            2,
            this,
          ),
        ),
        arrayOf(Annotation2(14)),
      )
  }
}
