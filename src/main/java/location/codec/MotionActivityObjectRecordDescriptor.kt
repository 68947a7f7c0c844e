/*
 * Maps MotionActivityObjectRecord's activities and timestamp to indices 0 and 1 and builds its
 * ClassDescriptor, with this object as the accessor that every PropertyDescriptor calls back into.
 * The activities entry embeds MotionActivitiesRecordDescriptor.descriptor, which in turn embeds
 * MotionActivityStateRecordDescriptor.descriptor. On first use, the three objects therefore finish
 * initializing innermost first.
 */
package location.codec

import recordtags.ComposeOwner
import expo.modules.kotlin.records.Field
import flags.AnnotationFlag
import expo.modules.location.records.MotionActivitiesRecord
import expo.modules.location.records.MotionActivityObjectRecord
import annotations.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of MotionActivityObjectRecord and reads or writes them by index.
object MotionActivityObjectRecordDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as MotionActivityObjectRecord).activities
    1 -> (target as MotionActivityObjectRecord).timestamp
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Both casts are to non-null types: activities must be a MotionActivitiesRecord and timestamp a
   * Double. This matches TypeFactory.DOUBLE below rather than the nullable form used for
   * LocationResponse.timestamp, so null fails the cast.
   */
  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (target as MotionActivityObjectRecord).activities = value as MotionActivitiesRecord
      1 -> (target as MotionActivityObjectRecord).timestamp = value as Double
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag))
    val classPropertyDescriptors =
      arrayOf(
        PropertyDescriptor(
          "activities",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivitiesRecord::class.java,
            false,
            MotionActivitiesRecordDescriptor.descriptor,
          ),
          0,
          this,
        ),
        PropertyDescriptor(
          "timestamp",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.DOUBLE,
          1,
          this,
        ),
      )
    descriptor =
      ClassDescriptor(
        MotionActivityObjectRecord::class.java,
        classAnnotations,
        classPropertyDescriptors,
        AnnotationHolder.EMPTY_ANNOTATIONS,
      )
  }
}
