/*
 * Provides index-based access to the debounce and events fields of a WatchOptions, and builds a
 * static ClassDescriptor that describes them, with one shared accessor behind both entries.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import expo.modules.filesystem.WatchOptions
import markers.Marker
import meta.AnnotationFlag
import owners.ComposeOwner
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory

// Indexed property access and runtime description of WatchOptions.
class WatchOptionsDescriptor : PropertyAccessor {

    /**
     * Index 0 returns debounce as a boxed Long and 1 returns events, which may be null. Other
     * indices throw IndexOutOfBoundsException with the index as the message.
     */
    override fun get(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> (instance as WatchOptions).debounce
            1 -> (instance as WatchOptions).events
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Takes instance first and index second, unlike get.
     */
    override fun set(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Requires a boxed Long, so an Int such as 500 throws ClassCastException rather than
            // widening to 500L.
            0 -> (instance as WatchOptions).debounce = value as Long
            // Only List is checked at runtime because the String element type is erased. Null is
            // allowed, matching the true nullability flag passed to TypeFactory.generic for
            // events.
            1 -> (instance as WatchOptions).events = value as List<String>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            // Created once and shared by both entries, since get and set hold no state.
            val accessor = WatchOptionsDescriptor()
            descriptor = ClassDescriptor(
                clazz = WatchOptions::class.java,
                classAnnotations = arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                // One descriptor per property, in index order.
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "debounce",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.LONG,
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "events",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.generic(
                            List::class.java, true,
                            listOf(TypeFactory.STRING),
                        ),
                        index = 1,
                        accessor = accessor,
                    ),
                ),
                markers = arrayOf(
                    Marker(14), Marker(14), Marker(14), Marker(14), Marker(14), Marker(14),
                ),
            )
        }
    }
}
