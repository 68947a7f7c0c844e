/*
 * Lets generic code read and write the three Boolean flags of a CreateOptions by position, and
 * publishes a static ClassDescriptor that describes them. Every property entry in that descriptor
 * uses one shared instance of this class as its accessor, so each entry's index must equal the
 * branch that get and set handle for it.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import expo.modules.filesystem.CreateOptions
import markers.Marker
import meta.AnnotationFlag
import owners.ComposeOwner
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory

// Indexed property access and runtime description of CreateOptions.
class CreateOptionsDescriptor : PropertyAccessor {

    /**
     * Reads one property by index, with 0 to 2 in the same order as the descriptor's properties.
     * Any other index throws IndexOutOfBoundsException with the index as its message, and an
     * instance that is null or not a CreateOptions makes the cast throw before anything is read.
     */
    override fun get(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> (instance as CreateOptions).intermediates
            1 -> (instance as CreateOptions).overwrite
            2 -> (instance as CreateOptions).idempotent
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Takes instance before index, the reverse of get. Each value is cast to a non-null Boolean,
     * so null or a non-Boolean such as 1 throws instead of being converted, and the field keeps
     * its old value.
     */
    override fun set(instance: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as CreateOptions).intermediates = value as Boolean
            1 -> (instance as CreateOptions).overwrite = value as Boolean
            2 -> (instance as CreateOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        /**
         * Runs once when the class is initialized, so descriptor is built a single time and every
         * reader sees the same object.
         */
        init {
            // One stateless accessor serves all three properties, and the index tells it which one
            // to touch.
            val accessor = CreateOptionsDescriptor()
            descriptor = ClassDescriptor(
                clazz = CreateOptions::class.java,
                classAnnotations = arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                // One descriptor per property, in index order.
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "intermediates",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.BOOLEAN,
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "overwrite",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.BOOLEAN,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "idempotent",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.BOOLEAN,
                        index = 2,
                        accessor = accessor,
                    ),
                ),
                markers = arrayOf(
                    Marker(14), Marker(14), Marker(14), Marker(14), Marker(14), Marker(14),
                    Marker(14),
                ),
            )
        }
    }
}
