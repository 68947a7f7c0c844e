/*
 * Describes one document as an expo Record. Every field has a default, and its introspection data
 * is taken from DocumentInfoIntrospection.
 */
package expo.modules.documentpicker

import android.net.Uri
import expo.modules.kotlin.records.Record
import introspection.IntrospectionSource
import ixtavio.DocumentInfoIntrospection

class DocumentInfo(
    var uri: Uri = Uri.EMPTY,
    var name: String = "",
    var mimeType: String? = null,
    var size: Long? = null,
    var lastModified: Long = 0L,
) : Record, IntrospectionSource {
    override val introspectionData get() = DocumentInfoIntrospection.introspectionData
}
