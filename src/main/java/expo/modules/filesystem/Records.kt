/*
 * Declares the expo Records and enums for the filesystem module's options and results. Each record
 * has a default for every field, so it can be built with no arguments. Each exposes its
 * introspection data from a matching descriptor object in filesystem.descriptors. The enums carry
 * their raw Enumerable values: strings for encodings and watch events, integers for the upload
 * type.
 */
package expo.modules.filesystem

import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Enumerable
import filesystem.descriptors.*
import introspection.IntrospectionSource

enum class EncodingType(override val value: String) : Enumerable { UTF8("utf8"), BASE64("base64") }

/**
 * UploadType's raw values are the integers 0 and 1, not strings.
 */
enum class UploadType(override val value: Int) : Enumerable { BINARY_CONTENT(0), MULTIPART(1) }

enum class WatchEventType(override val value: String) : Enumerable { CREATED("created"), MODIFIED("modified"), DELETED("deleted"), RENAMED("renamed") }

/**
 * All three flags default to false.
 */
class CreateOptions(var intermediates: Boolean = false, var overwrite: Boolean = false, var idempotent: Boolean = false) : Record, IntrospectionSource {
    override val introspectionData get() = CreateOptionsDescriptor.descriptor
}

/**
 * The defaults describe a directory that does not exist: exists is false and every other field is
 * null.
 */
class DirectoryInfo(
    var exists: Boolean = false,
    var uri: String? = null,
    var files: List<String>? = null,
    var md5: String? = null,
    var size: Long? = null,
    var modificationTime: Long? = null,
    var creationTime: Long? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = DirectoryInfoDescriptor.directoryInfoDescriptor
}

class DownloadOptions(var headers: Map<String, String> = emptyMap(), var idempotent: Boolean = false) : Record, IntrospectionSource {
    override val introspectionData get() = DownloadOptionsDescriptor.downloadOptionsDescriptor
}

class DownloadTaskOptions(var headers: Map<String, String>? = null) : Record, IntrospectionSource {
    override val introspectionData get() = DownloadTaskOptionsDescriptor.downloadTaskOptionsDescriptor
}

/**
 * Same defaults as DirectoryInfo, without the file list.
 */
class FileInfo(
    var exists: Boolean = false,
    var uri: String? = null,
    var md5: String? = null,
    var size: Long? = null,
    var modificationTime: Long? = null,
    var creationTime: Long? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = FileInfoDescriptor.fileInfoDescriptor
}

/**
 * Defaults to a POST of binary content. fieldName, mimeType and parameters stay null unless set.
 */
class UploadTaskOptions(
    var headers: Map<String, String>? = null,
    var httpMethod: String = "POST",
    var uploadType: UploadType = UploadType.BINARY_CONTENT,
    var fieldName: String? = null,
    var mimeType: String? = null,
    var parameters: Map<String, String>? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = UploadTaskOptionsDescriptor.descriptor
}

class UploadTaskResult(var body: String = "", var status: Int = 0, var headers: Map<String, String> = emptyMap()) : Record, IntrospectionSource {
    override val introspectionData get() = UploadTaskResultDescriptor.descriptor
}

/**
 * Defaults to a MODIFIED event with an empty path and no native flags. newPath and
 * newPathIsDirectory default to null.
 */
class WatchEventPayload(
    var type: WatchEventType = WatchEventType.MODIFIED,
    var path: String = "",
    var isDirectory: Boolean = false,
    var nativeEventFlags: Int = 0,
    var newPath: String? = null,
    var newPathIsDirectory: Boolean? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = WatchEventPayloadDescriptor.descriptor
}

/**
 * debounce defaults to 0 and events to null.
 */
class WatchOptions(var debounce: Long = 0L, var events: List<String>? = null) : Record, IntrospectionSource {
    override val introspectionData get() = WatchOptionsDescriptor.descriptor
}

class WriteOptions(var encoding: EncodingType = EncodingType.UTF8, var append: Boolean = false) : Record, IntrospectionSource {
    override val introspectionData get() = WriteOptionsDescriptor.writeOptionsDescriptor
}
