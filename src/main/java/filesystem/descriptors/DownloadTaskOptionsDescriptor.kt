/*
 * Describes DownloadTaskOptions, which has a single property, headers, at index 0, and reads or
 * writes it by that index. Its last constructor argument is the shared
 * AnnotationHolder.annotations rather than an Annotation2 array of its own.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import app.core.ui.SharedHelpers
import expo.modules.filesystem.DownloadTaskOptions
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.EntryMode
import expo.modules.kotlin.records.Field
import typemarkers.ComposeOwner

object DownloadTaskOptionsDescriptor : PropertyAccessor {
  /**
   * Here the generic flag is true and the setter's Map cast accepts null, whereas DownloadOptions
   * pairs false with a non-null cast.
   */
  val downloadTaskOptionsDescriptor: ClassDescriptor =
    ClassDescriptor(
      DownloadTaskOptions::class.java,
      arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, EntryMode.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "headers",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.generic(Map::class.java, true, SharedHelpers.listOfArgs(TypeFactory.stringArgument, TypeFactory.stringArgument)),
          0,
          this,
        ),
      ),
      AnnotationHolder.annotations,
    )

  override fun getProperty(index: Int, targetObj: Any?): Any? =
    when (index) {
      0 -> (targetObj as DownloadTaskOptions).headers
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Any index but 0 throws IndexOutOfBoundsException. A null value is stored as it is, and a
   * non-Map value throws on the cast.
   */
  override fun setProperty(targetObj: Any?, index: Int, value: Any?) {
    when (index) {
      0 -> (targetObj as DownloadTaskOptions).headers = value as Map<String, String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
