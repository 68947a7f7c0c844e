/*
 * Describes the DirectoryInfo record as metadata and gives index-based read and write access to
 * its seven properties. The ClassDescriptor lists each property with its name, a Field annotation
 * entry, its type and an index from 0 to 6. It hands this object to every PropertyDescriptor as
 * the accessor. getProperty and setProperty switch on that same index, so a caller holding only an
 * index and an untyped object reaches the matching property.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import app.core.ui.SharedHelpers
import expo.modules.filesystem.DirectoryInfo
import extras.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.EntryMode
import expo.modules.kotlin.records.Field
import typemarkers.ComposeOwner

object DirectoryInfoDescriptor : PropertyAccessor {
  /**
   * The index order is the contract: the property at array position k is given index k, and the k
   * branch of both accessor methods must touch that same property. Inserting or reordering one
   * property therefore means renumbering all three places.
   */
  val directoryInfoDescriptor: ClassDescriptor =
    ClassDescriptor(
      DirectoryInfo::class.java,
      arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, EntryMode.DEFAULT)),
      arrayOf(
        PropertyDescriptor(
          "exists",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.booleanType,
          0,
          this,
        ),
        PropertyDescriptor(
          "uri",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.stringType,
          1,
          this,
        ),
        PropertyDescriptor(
          "files",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.generic(List::class.java, true, SharedHelpers.listOfArgs(TypeFactory.stringArgument)),
          2,
          this,
        ),
        PropertyDescriptor(
          "md5",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.stringType,
          3,
          this,
        ),
        PropertyDescriptor(
          "size",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.longType,
          4,
          this,
        ),
        PropertyDescriptor(
          "modificationTime",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.longType,
          5,
          this,
        ),
        PropertyDescriptor(
          "creationTime",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.longType,
          6,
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
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
        Annotation2(14),
      ),
    )

  /**
   * Reads one property by index. targetObj must be a DirectoryInfo or the cast throws, and an
   * index outside 0..6 throws IndexOutOfBoundsException carrying the index, so index 7 gives the
   * message "7".
   */
  override fun getProperty(index: Int, targetObj: Any?): Any? =
    when (index) {
      0 -> (targetObj as DirectoryInfo).exists
      1 -> (targetObj as DirectoryInfo).uri
      2 -> (targetObj as DirectoryInfo).files
      3 -> (targetObj as DirectoryInfo).md5
      4 -> (targetObj as DirectoryInfo).size
      5 -> (targetObj as DirectoryInfo).modificationTime
      6 -> (targetObj as DirectoryInfo).creationTime
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Writes one property using the same numbering as getProperty. The cast runs before the
   * assignment, so a value of the wrong runtime type throws and nothing is stored.
   */
  override fun setProperty(targetObj: Any?, index: Int, value: Any?) {
    when (index) {
      // This is the only index whose cast rejects null, so writing null here throws instead of
      // clearing the flag.
      0 -> (targetObj as DirectoryInfo).exists = value as Boolean
      // From this index on, every cast accepts null. The List cast at index 2 checks only that the
      // value is a List, since element types are erased at runtime.
      1 -> (targetObj as DirectoryInfo).uri = value as String?
      2 -> (targetObj as DirectoryInfo).files = value as List<String>?
      3 -> (targetObj as DirectoryInfo).md5 = value as String?
      4 -> (targetObj as DirectoryInfo).size = value as Long?
      5 -> (targetObj as DirectoryInfo).modificationTime = value as Long?
      6 -> (targetObj as DirectoryInfo).creationTime = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
