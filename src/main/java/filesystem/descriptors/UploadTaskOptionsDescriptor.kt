/*
 * Maps the six fields of UploadTaskOptions to indices 0 to 5 for untyped read and write. It also
 * builds a static ClassDescriptor that names each field, gives its type and points back to one
 * shared accessor. Callers look up a property in descriptor, then pass its index to get or set on
 * that accessor. The index in each PropertyDescriptor, the when branches and the array order all
 * have to stay aligned.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
import meta.AnnotationFlag
import owners.ComposeOwner
import typeinfo.ClassDescriptor
import typeinfo.DescriptorDefaults
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory

// Indexed property access and runtime description of UploadTaskOptions.
class UploadTaskOptionsDescriptor : PropertyAccessor {

    /**
     * Returns the field's current value boxed as Any?. The nullable fields (headers, fieldName,
     * mimeType, parameters) may come back null, and an index outside 0 to 5 throws
     * IndexOutOfBoundsException.
     */
    override fun get(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> (instance as UploadTaskOptions).headers
            1 -> (instance as UploadTaskOptions).httpMethod
            2 -> (instance as UploadTaskOptions).uploadType
            3 -> (instance as UploadTaskOptions).fieldName
            4 -> (instance as UploadTaskOptions).mimeType
            5 -> (instance as UploadTaskOptions).parameters
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to the field's declared type before assigning it, so a wrong type throws
     * ClassCastException and nothing is written.
     */
    override fun set(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Only the Map itself is checked at runtime because the String key and value types are
            // erased. A map holding other types is accepted here and fails only when an entry is
            // later read as a String.
            0 -> (instance as UploadTaskOptions).headers = value as Map<String, String>?
            1 -> (instance as UploadTaskOptions).httpMethod = value as String
            // uploadType, like httpMethod, is non-null, so passing null throws rather than
            // clearing the field.
            2 -> (instance as UploadTaskOptions).uploadType = value as UploadType
            3 -> (instance as UploadTaskOptions).fieldName = value as String?
            4 -> (instance as UploadTaskOptions).mimeType = value as String?
            5 -> (instance as UploadTaskOptions).parameters = value as Map<String, String>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            // Created once and shared by all six entries, which works because get and set keep no
            // state of their own.
            val accessor = UploadTaskOptionsDescriptor()
            // For headers and parameters, TypeFactory.generic receives true, which lines up with
            // the nullable Map casts in set. uploadType goes through classOf with false, which
            // lines up with its non-null cast.
            descriptor = ClassDescriptor(
                clazz = UploadTaskOptions::class.java,
                classAnnotations = arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                // One descriptor per property, in index order.
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "headers",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.generic(
                            Map::class.java, true,
                            listOf(TypeFactory.STRING, TypeFactory.STRING),
                        ),
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "httpMethod",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.STRING,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "uploadType",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.classOf(UploadType::class.java, false, null),
                        index = 2,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "fieldName",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 3,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "mimeType",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.NULLABLE_STRING,
                        index = 4,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "parameters",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.generic(
                            Map::class.java, true,
                            listOf(TypeFactory.STRING, TypeFactory.STRING),
                        ),
                        index = 5,
                        accessor = accessor,
                    ),
                ),
                markers = DescriptorDefaults.markers,
            )
        }
    }
}
