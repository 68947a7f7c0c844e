/*
 * Maps the six activity slots of a MotionActivitiesRecord to indices 0–5 and builds a
 * ClassDescriptor in which every property is itself described by
 * MotionActivityStateRecordDescriptor. Reads and writes arrive here by index through getProperty
 * and setProperty, because each PropertyDescriptor is created with this object as its accessor.
 * Building the descriptor reads MotionActivityStateRecordDescriptor.descriptor, so that object
 * finishes its own init first and its layout is embedded in this one.
 */
package location.codec

import recordtags.ComposeOwner
import flags.AnnotationFlag
import expo.modules.location.records.MotionActivitiesRecord
import expo.modules.location.records.MotionActivityStateRecord
import expo.modules.kotlin.records.Field
import annotations.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of MotionActivitiesRecord and reads or writes them by index.
object MotionActivitiesRecordDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  /**
   * Index 5 is the last valid slot. Index 6, for example, throws IndexOutOfBoundsException with
   * the message "6". A null target, or a target of another class, fails the cast.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as MotionActivitiesRecord).automotive
    1 -> (target as MotionActivitiesRecord).cycling
    2 -> (target as MotionActivitiesRecord).running
    3 -> (target as MotionActivitiesRecord).walking
    4 -> (target as MotionActivitiesRecord).stationary
    5 -> (target as MotionActivitiesRecord).unknown
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Every cast is to a non-null MotionActivityStateRecord. Passing null for any slot therefore
   * fails instead of clearing it, and so does a value of another type.
   */
  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (target as MotionActivitiesRecord).automotive = value as MotionActivityStateRecord
      1 -> (target as MotionActivitiesRecord).cycling = value as MotionActivityStateRecord
      2 -> (target as MotionActivitiesRecord).running = value as MotionActivityStateRecord
      3 -> (target as MotionActivitiesRecord).walking = value as MotionActivityStateRecord
      4 -> (target as MotionActivitiesRecord).stationary = value as MotionActivityStateRecord
      5 -> (target as MotionActivitiesRecord).unknown = value as MotionActivityStateRecord
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag))
    // All six entries share one shape. The false flag matches the non-null casts in setProperty,
    // and the third argument supplies MotionActivityStateRecordDescriptor.descriptor for the
    // nested type. The index argument runs from 0 to 5 in the same order as the when branches, so
    // reordering one list without the other misroutes values.
    val classPropertyDescriptors =
      arrayOf(
        PropertyDescriptor(
          "automotive",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivityStateRecord::class.java,
            false,
            MotionActivityStateRecordDescriptor.descriptor,
          ),
          0,
          this,
        ),
        PropertyDescriptor(
          "cycling",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivityStateRecord::class.java,
            false,
            MotionActivityStateRecordDescriptor.descriptor,
          ),
          1,
          this,
        ),
        PropertyDescriptor(
          "running",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivityStateRecord::class.java,
            false,
            MotionActivityStateRecordDescriptor.descriptor,
          ),
          2,
          this,
        ),
        PropertyDescriptor(
          "walking",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivityStateRecord::class.java,
            false,
            MotionActivityStateRecordDescriptor.descriptor,
          ),
          3,
          this,
        ),
        PropertyDescriptor(
          "stationary",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivityStateRecord::class.java,
            false,
            MotionActivityStateRecordDescriptor.descriptor,
          ),
          4,
          this,
        ),
        PropertyDescriptor(
          "unknown",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(
            MotionActivityStateRecord::class.java,
            false,
            MotionActivityStateRecordDescriptor.descriptor,
          ),
          5,
          this,
        ),
      )
    // The last argument here is AnnotationHolder.EMPTY_ANNOTATIONS, whereas LocationResponse and
    // LocationTaskServiceOptions pass an Annotation2 array in this position.
    descriptor =
      ClassDescriptor(
        MotionActivitiesRecord::class.java,
        classAnnotations,
        classPropertyDescriptors,
        AnnotationHolder.EMPTY_ANNOTATIONS,
      )
  }
}
