/*
 * Maps the single accuracy property of PermissionDetailsLocationAndroid to index 0 and builds its
 * ClassDescriptor, with this object as the accessor that the property descriptor calls back into.
 */
package location.codec

import recordtags.ComposeOwner
import expo.modules.kotlin.records.Field
import flags.AnnotationFlag
import expo.modules.location.records.PermissionDetailsLocationAndroid
import annotations.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of PermissionDetailsLocationAndroid and reads or writes them by index.
object PermissionDetailsLocationAndroidDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  /**
   * Only index 0 is valid. Any other value, such as 1, throws IndexOutOfBoundsException with the
   * message "1", and a null target fails the cast.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as PermissionDetailsLocationAndroid).accuracy
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      // accuracy is a non-null String, matching TypeFactory.STRING below, so null fails the cast
      // rather than clearing the field.
      0 -> (target as PermissionDetailsLocationAndroid).accuracy = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    descriptor =
      ClassDescriptor(
        PermissionDetailsLocationAndroid::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag)),
        arrayOf(
          PropertyDescriptor(
            "accuracy",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.STRING,
            0,
            this,
          ),
        ),
        AnnotationHolder.EMPTY_ANNOTATIONS,
      )
  }
}
