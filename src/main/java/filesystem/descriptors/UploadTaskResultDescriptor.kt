/*
 * Gives indexed read and write access to the body, status and headers of an UploadTaskResult, and
 * builds a static ClassDescriptor that lists them with their types. All three property entries
 * share one accessor, and each entry's index must match the branch in get and set that handles it.
 */
package filesystem.descriptors

import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import expo.modules.filesystem.UploadTaskResult
import meta.AnnotationFlag
import owners.ComposeOwner
import typeinfo.ClassDescriptor
import typeinfo.DescriptorDefaults
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.TypeFactory

// Indexed property access and runtime description of UploadTaskResult.
class UploadTaskResultDescriptor : PropertyAccessor {

    /**
     * Index 0 yields the body String, 1 the status as a boxed Int and 2 the headers map. Any other
     * index throws IndexOutOfBoundsException, and a null or wrongly typed instance fails at the
     * cast.
     */
    override fun get(index: Int, instance: Any?): Any? {
        return when (index) {
            0 -> (instance as UploadTaskResult).body
            1 -> (instance as UploadTaskResult).status
            2 -> (instance as UploadTaskResult).headers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun set(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // body is a non-null String, so null throws here instead of clearing it.
            0 -> (instance as UploadTaskResult).body = value as String
            // The cast is to Int with no numeric conversion, so a status supplied as a Long or
            // Double, such as 200L, throws ClassCastException.
            1 -> (instance as UploadTaskResult).status = value as Int
            // Unlike in the upload options, headers here is non-null, so null throws, and the
            // false passed to TypeFactory.generic below matches that. Key and value types are
            // erased and go unchecked at this point.
            2 -> (instance as UploadTaskResult).headers = value as Map<String, String>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val accessor = UploadTaskResultDescriptor()
            // Built once when the class initializes, so readers of the static field all get the
            // same descriptor.
            descriptor = ClassDescriptor(
                clazz = UploadTaskResult::class.java,
                classAnnotations = arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                // One descriptor per property, in index order.
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "body",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.STRING,
                        index = 0,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "status",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.INT,
                        index = 1,
                        accessor = accessor,
                    ),
                    PropertyDescriptor(
                        name = "headers",
                        annotations = arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                        type = TypeFactory.generic(
                            Map::class.java, false,
                            listOf(TypeFactory.STRING, TypeFactory.STRING),
                        ),
                        index = 2,
                        accessor = accessor,
                    ),
                ),
                markers = DescriptorDefaults.markers,
            )
        }
    }
}
