/*
 * Describes the FileInfo record and gives index-based access to its six properties, numbered 0 to
 * 5: exists, uri, md5, size, modificationTime and creationTime. Every PropertyDescriptor gets this
 * object as its accessor, and getProperty and setProperty switch on those same numbers. The layout
 * matches DirectoryInfoDescriptor without files, so every index after uri is one lower here, such
 * as size at 3 rather than 4.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.filesystem.FileInfo
import extras.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import modes.EntryMode
import expo.modules.kotlin.records.Field
import typemarkers.ComposeOwner

object FileInfoDescriptor : PropertyAccessor {
  /**
   * Keep the array position, the index argument and the when branches in step. A mismatch makes a
   * read or write by index reach a different property than the one named.
   */
  val fileInfoDescriptor: ClassDescriptor =
    ClassDescriptor(
      FileInfo::class.java,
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
          "md5",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.stringType,
          2,
          this,
        ),
        PropertyDescriptor(
          "size",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.longType,
          3,
          this,
        ),
        PropertyDescriptor(
          "modificationTime",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.longType,
          4,
          this,
        ),
        PropertyDescriptor(
          "creationTime",
          arrayOf(AnnotationEntry(Field::class.java, 25, EntryMode.DEFAULT)),
          TypeFactory.longType,
          5,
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
      ),
    )

  /**
   * An index outside 0..5 throws IndexOutOfBoundsException with the index as its message, and a
   * target that is not a FileInfo throws on the cast.
   */
  override fun getProperty(index: Int, targetObj: Any?): Any? =
    when (index) {
      0 -> (targetObj as FileInfo).exists
      1 -> (targetObj as FileInfo).uri
      2 -> (targetObj as FileInfo).md5
      3 -> (targetObj as FileInfo).size
      4 -> (targetObj as FileInfo).modificationTime
      5 -> (targetObj as FileInfo).creationTime
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(targetObj: Any?, index: Int, value: Any?) {
    when (index) {
      // Only index 0 casts to a non-null Boolean, so writing null there throws, while indices 1 to
      // 5 accept and store null.
      0 -> (targetObj as FileInfo).exists = value as Boolean
      1 -> (targetObj as FileInfo).uri = value as String?
      2 -> (targetObj as FileInfo).md5 = value as String?
      3 -> (targetObj as FileInfo).size = value as Long?
      4 -> (targetObj as FileInfo).modificationTime = value as Long?
      5 -> (targetObj as FileInfo).creationTime = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
