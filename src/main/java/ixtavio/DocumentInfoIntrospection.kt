/*
 * Gives DocumentInfo's five properties fixed indices, from 0 for uri to 4 for lastModified, and
 * reads or writes them by index through get and set. introspectionData lists one descriptor per
 * property with that same index and this object as accessor, so a caller holding a descriptor
 * reaches the field through these two methods.
 */
package ixtavio

import android.net.Uri
import annotations.AnnotationEntry
import compose.ComposeOwner
import expo.modules.documentpicker.DocumentInfo
import flags.AnnotationFlag
import introspection.ClassDescriptor
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeFactory
import markers.Annotation2
import records.ColorOwner

// Index-based property access and metadata for DocumentInfo.
object DocumentInfoIntrospection: PropertyAccessor {
    /**
     * The receiver is cast to DocumentInfo on every branch, so any other receiver fails the cast.
     * For example, get(3, doc) returns doc.size, which may be null.
     */
    override fun get(index: Int, receiver: Any?): Any? {
        return when (index) {
            0 -> (receiver as DocumentInfo).uri
            1 -> (receiver as DocumentInfo).name
            2 -> (receiver as DocumentInfo).mimeType
            3 -> (receiver as DocumentInfo).size
            4 -> (receiver as DocumentInfo).lastModified
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The argument order differs from get: receiver first, then index. Each value is cast to the
     * property's declared type, so a mismatched value fails. Only mimeType (2) and size (3) accept
     * null, and any index outside 0 to 4 throws IndexOutOfBoundsException with the index as its
     * message.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as DocumentInfo).uri = value as Uri
            1 -> (receiver as DocumentInfo).name = value as String
            2 -> (receiver as DocumentInfo).mimeType = value as String?
            3 -> (receiver as DocumentInfo).size = value as Long?
            4 -> (receiver as DocumentInfo).lastModified = value as Long
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Exposed as a plain static field for Java callers. Each descriptor's index must stay equal to
     * its branch number in get and set, or the descriptor would read or write a different
     * property.
     */
    @JvmField
    val introspectionData: ClassDescriptor = ClassDescriptor(
        DocumentInfo::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "uri",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Uri::class.java, false, null),
                0,
                this
            ),
            PropertyDescriptor(
                "name",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.stringType,
                1,
                this
            ),
            PropertyDescriptor(
                "mimeType",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.nullableStringType,
                2,
                this
            ),
            PropertyDescriptor(
                "size",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.nullableLongType,
                3,
                this
            ),
            PropertyDescriptor(
                "lastModified",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.longType,
                4,
                this
            )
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
            Annotation2(14)
        )
    )
}
