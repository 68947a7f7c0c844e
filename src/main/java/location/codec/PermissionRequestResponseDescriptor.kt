/*
 * Maps the five properties of PermissionRequestResponse to indices 0–4 and builds its
 * ClassDescriptor, with this object as the accessor that every PropertyDescriptor calls back into.
 * The android property is typed by class as nullable, with no nested descriptor passed. As a
 * result, initializing this object does not read PermissionDetailsLocationAndroidDescriptor.
 */
package location.codec

import recordtags.ComposeOwner
import expo.modules.kotlin.records.Field
import flags.AnnotationFlag
import expo.modules.location.records.PermissionDetailsLocationAndroid
import expo.modules.location.records.PermissionRequestResponse
import annotations.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

// Describes the fields of PermissionRequestResponse and reads or writes them by index.
object PermissionRequestResponseDescriptor : PropertyAccessor {
  val descriptor: ClassDescriptor

  /**
   * A null target, or one that is not a PermissionRequestResponse, fails the cast. Indices past 4
   * throw IndexOutOfBoundsException with the index as the message.
   */
  override fun getProperty(index: Int, target: Any?): Any? = when (index) {
    0 -> (target as PermissionRequestResponse).canAskAgain
    1 -> (target as PermissionRequestResponse).expires
    2 -> (target as PermissionRequestResponse).granted
    3 -> (target as PermissionRequestResponse).status
    4 -> (target as PermissionRequestResponse).android
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(target: Any, index: Int, value: Any?) {
    when (index) {
      // Nullability differs per field. Only granted, at index 2, is cast to a non-null Boolean, so
      // a null value there fails, while the other four fields accept null.
      0 -> (target as PermissionRequestResponse).canAskAgain = value as Boolean?
      1 -> (target as PermissionRequestResponse).expires = value as String?
      2 -> (target as PermissionRequestResponse).granted = value as Boolean
      // status is stored as a nullable String. Any non-string value fails the cast before the
      // assignment happens.
      3 -> (target as PermissionRequestResponse).status = value as String?
      4 ->
        (target as PermissionRequestResponse).android = value as PermissionDetailsLocationAndroid?

      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val flag = AnnotationFlag.DEFAULT
    // Each descriptor's TypeFactory entry must agree with its setter cast. In index order 0 to 4
    // these are NULLABLE_BOOLEAN, NULLABLE_STRING, BOOLEAN, NULLABLE_STRING, and then a nullable
    // class type for android.
    descriptor =
      ClassDescriptor(
        PermissionRequestResponse::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flag)),
        arrayOf(
          PropertyDescriptor(
            "canAskAgain",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_BOOLEAN,
            0,
            this,
          ),
          PropertyDescriptor(
            "expires",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_STRING,
            1,
            this,
          ),
          PropertyDescriptor(
            "granted",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.BOOLEAN,
            2,
            this,
          ),
          PropertyDescriptor(
            "status",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.NULLABLE_STRING,
            3,
            this,
          ),
          PropertyDescriptor(
            "android",
            arrayOf(AnnotationEntry(Field::class.java, 25, flag)),
            TypeFactory.forClass(PermissionDetailsLocationAndroid::class.java, true, null),
            4,
            this,
          ),
        ),
        AnnotationHolder.EMPTY_ANNOTATIONS,
      )
  }
}
