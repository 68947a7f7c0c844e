/*
 * Exposes the six fields of a WatchEventPayload through index-based get and set, and publishes a
 * static ClassDescriptor that names and types them and routes access back to one shared accessor.
 * A caller reads descriptor to find a property, then calls get or set with that property's index.
 * Indices 0 to 5 follow the order of entries in properties. The last two fields, newPath and
 * newPathIsDirectory, are the only nullable ones, and their descriptor types use the nullable
 * forms.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import markers.Marker
import meta.AnnotationFlag
import owners.ComposeOwner
import typeinfo.ClassDescriptor
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory

// Indexed property access and runtime description of WatchEventPayload.
class WatchEventPayloadDescriptor : PropertyAccessor {

    /**
     * Returns nativeEventFlags as a boxed Int and newPathIsDirectory as a Boolean? that may be
     * null. Indices below 0 or above 5 throw IndexOutOfBoundsException carrying the index.
     */
    override fun get(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> (instance as WatchEventPayload).type
            1 -> (instance as WatchEventPayload).path
            2 -> (instance as WatchEventPayload).isDirectory
            3 -> (instance as WatchEventPayload).nativeEventFlags
            4 -> (instance as WatchEventPayload).newPath
            5 -> (instance as WatchEventPayload).newPathIsDirectory
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Parameter order is instance, index, value, while get takes index first. Mixing them up fails
     * at compile time only when the argument types differ.
     */
    override fun set(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // type must already be a WatchEventType instance. A String naming the event is not
            // converted and throws ClassCastException.
            0 -> (instance as WatchEventPayload).type = value as WatchEventType
            1 -> (instance as WatchEventPayload).path = value as String
            // isDirectory is a non-null Boolean, so null throws here.
            2 -> (instance as WatchEventPayload).isDirectory = value as Boolean
            // Only an exact Int is accepted, so a flag value boxed as a Long throws instead of
            // being narrowed.
            3 -> (instance as WatchEventPayload).nativeEventFlags = value as Int
            // newPath and newPathIsDirectory accept null, so these two branches can clear a field,
            // which the other four cannot.
            4 -> (instance as WatchEventPayload).newPath = value as String?
            5 -> (instance as WatchEventPayload).newPathIsDirectory = value as Boolean?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            // One accessor is created here and handed to every property entry, so all six resolve
            // through the same when blocks.
            val accessor = WatchEventPayloadDescriptor()
            // Assigned exactly once in this init block. The @JvmField on the declaration makes it
            // a static field that Java can read.
            descriptor = ClassDescriptor(
                clazz = WatchEventPayload::class.java,
                classAnnotations = arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                // One descriptor per property, in index order.
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "type",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.classOf(WatchEventType::class.java, false, null),
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "path",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.STRING,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "isDirectory",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.BOOLEAN,
                        index = 2,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "nativeEventFlags",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.INT,
                        index = 3,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "newPath",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 4,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "newPathIsDirectory",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.NULLABLE_BOOLEAN,
                        index = 5,
                        accessor = accessor,
                    ),
                ),
                markers = arrayOf(
                    Marker(14), Marker(14), Marker(14), Marker(14), Marker(14),
                    Marker(14), Marker(14), Marker(14), Marker(14), Marker(14),
                ),
            )
        }
    }
}
