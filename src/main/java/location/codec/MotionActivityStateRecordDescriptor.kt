/*
 * Maps MotionActivityStateRecord's detected flag and confidence to indices 0 and 1. It also builds
 * the ClassDescriptor that MotionActivitiesRecordDescriptor embeds for each of its six slots.
 * Reads and writes come back here by index, because every PropertyDescriptor carries this object
 * as its accessor.
 */
package location.codec

import recordtags.ComposeOwner
import expo.modules.kotlin.records.Field
import flags.AnnotationFlag
import expo.modules.location.records.MotionActivityConfidence
import expo.modules.location.records.MotionActivityStateRecord
import annotations.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of MotionActivityStateRecord and reads or writes them by index.
object MotionActivityStateRecordDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  /**
   * A null target, or a target of another class, fails the cast. Any index other than 0 or 1
   * throws IndexOutOfBoundsException naming that index.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as MotionActivityStateRecord).detected
    1 -> (target as MotionActivityStateRecord).confidence
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Neither field is nullable. detected needs a Boolean and confidence needs a
   * MotionActivityConfidence, and either null or another type fails the cast.
   */
  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (target as MotionActivityStateRecord).detected = value as Boolean
      1 -> (target as MotionActivityStateRecord).confidence = value as MotionActivityConfidence
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag))
    // detected uses the BOOLEAN type, while confidence is described by class with no nested
    // descriptor. The false flag matches the non-null setter cast.
    val classPropertyDescriptors =
      arrayOf(
        PropertyDescriptor(
          "detected",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.BOOLEAN,
          0,
          this,
        ),
        PropertyDescriptor(
          "confidence",
          arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
          TypeFactory.forClass(MotionActivityConfidence::class.java, false, null),
          1,
          this,
        ),
      )
    descriptor =
      ClassDescriptor(
        MotionActivityStateRecord::class.java,
        classAnnotations,
        classPropertyDescriptors,
        AnnotationHolder.EMPTY_ANNOTATIONS,
      )
  }
}
