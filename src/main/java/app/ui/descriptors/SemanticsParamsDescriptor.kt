/*
 * Exposes the contentType string of SemanticsParams at index 0 to index-based metadata code. The
 * companion descriptor holds the field's name, type and accessor, and getProperty and setProperty
 * serve that one index.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import color.ColorOwner
import compose.ComposeOwner
import expo.modules.ui.SemanticsParams
import flags.AnnotationFlag
import markers.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes SemanticsParams properties by their index in the descriptor.
class SemanticsParamsDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor = ClassDescriptor(
            SemanticsParams::class.java,
            arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
            arrayOf(
                PropertyDescriptor(
                    "contentType",
                    arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                    TypeFactory.stringType,
                    0,
                    SemanticsParamsDescriptor()
                )
            ),
            arrayOf(Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14))
        )
    }

    /**
     * Any index but 0 throws IndexOutOfBoundsException before target is cast. A null or foreign
     * target fails the cast.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as SemanticsParams).contentType
    }

    /**
     * contentType is cast to String?, so a null value is stored as given.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        (target as SemanticsParams).contentType = value as String?
    }
}
