/*
 * Gives index-based access to the selected flag and the role string of SelectableParams. The
 * companion init builds one accessor that both PropertyDescriptors share, at indices 0 and 1, and
 * each descriptor carries its own annotation array. The two override methods switch on those
 * indices.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import color.ColorOwner
import compose.ComposeOwner
import expo.modules.ui.SelectableParams
import flags.AnnotationFlag
import markers.Annotation2
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes SelectableParams properties by their index in the descriptor.
class SelectableParamsDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            // The accessor is stateless, so this one instance serves both properties.
            val instance = SelectableParamsDescriptor()
            descriptor = ClassDescriptor(
                SelectableParams::class.java,
                arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                arrayOf(
                    PropertyDescriptor(
                        "selected",
                        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                        TypeFactory.booleanType,
                        0,
                        instance
                    ),
                    PropertyDescriptor(
                        "role",
                        arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                        TypeFactory.stringType,
                        1,
                        instance
                    )
                ),
                arrayOf(
                    Annotation2(14), Annotation2(14), Annotation2(14),
                    Annotation2(14), Annotation2(14), Annotation2(14)
                )
            )
        }
    }

    /**
     * Checks index 0, then 1, and throws IndexOutOfBoundsException for anything else, e.g. index
     * -1 gives the message "-1". The target is cast only inside a matching branch.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        if (index == 0) {
            return (target as SelectableParams).selected
        }
        if (index == 1) {
            return (target as SelectableParams).role
        }
        throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * selected must be a non-null Boolean, while role takes a String or null. For any other index
     * the check runs before target is cast.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        if (index == 0) {
            (target as SelectableParams).selected = value as Boolean
        } else {
            if (index != 1) {
                throw IndexOutOfBoundsException(index.toString())
            }
            (target as SelectableParams).role = value as String?
        }
    }
}
