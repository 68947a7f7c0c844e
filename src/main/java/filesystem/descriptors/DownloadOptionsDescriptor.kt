/*
 * Describes the DownloadOptions record and reads or writes its two properties, headers and
 * idempotent, by index through getProperty and setProperty. Each PropertyDescriptor gets this
 * object plus an index, and both methods switch on the same indices 0 and 1.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import app.core.ui.SharedHelpers
import expo.modules.filesystem.DownloadOptions
import extras.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.EntryMode
import expo.modules.kotlin.records.Field
import typemarkers.ComposeOwner

object DownloadOptionsDescriptor : PropertyAccessor {
  /**
   * headers is typed through TypeFactory.generic with the flag false and two String arguments,
   * which matches the setter's non-null Map<String, String> cast.
   */
  val downloadOptionsDescriptor: ClassDescriptor =
    ClassDescriptor(
      DownloadOptions::class.java,
      arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, EntryMode.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "headers",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.generic(Map::class.java, false, SharedHelpers.listOfArgs(TypeFactory.stringArgument, TypeFactory.stringArgument)),
          0,
          this,
        ),
        PropertyDescriptor(
          "idempotent",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.booleanType,
          1,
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
      ),
    )

  override fun getProperty(index: Int, targetObj: Any?): Any? =
    when (index) {
      0 -> (targetObj as DownloadOptions).headers
      1 -> (targetObj as DownloadOptions).idempotent
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Both casts reject null, so neither property can be cleared this way. The Map cast checks only
   * that the value is a Map, not its key or value types.
   */
  override fun setProperty(targetObj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (targetObj as DownloadOptions).headers = value as Map<String, String>
      1 -> (targetObj as DownloadOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
