/*
 * Option records and an enum for the legacy file system calls from JS. Each record gives its
 * introspection descriptor through a getter. DownloadOptionsLegacy uses a BACKGROUND session
 * unless JS asks for another.
 */
package expo.modules.filesystem.legacy

import app.fs.options.DeletingOptionsDescriptor
import app.fs.options.DownloadOptionsDescriptor
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Enumerable
import introspection.IntrospectionSource

/**
 * JS sends the session type as its Int value, 0 for BACKGROUND or 1 for FOREGROUND.
 */
enum class SessionType(override val value: Int) : Enumerable { BACKGROUND(0), FOREGROUND(1) }

class DeletingOptions(var idempotent: Boolean = false) : Record, IntrospectionSource {
    override val introspectionData get() = DeletingOptionsDescriptor.descriptor
}

class DownloadOptionsLegacy(
    var md5: Boolean = false,
    var cache: Boolean? = null,
    var headers: Map<String, String>? = null,
    var sessionType: SessionType = SessionType.BACKGROUND,
) : Record, IntrospectionSource {
    override val introspectionData get() = DownloadOptionsDescriptor.descriptor
}
