/*
 * Options of a native fetch request as an expo Record, plus the enums it uses. Defaults are
 * credentials include, no headers, method GET and redirect follow. NativeRequest changes its
 * client only for OMIT credentials and for any redirect other than FOLLOW.
 */
package expo.modules.fetch

import app.fetch.NativeRequestInitDescriptor
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Enumerable
import introspection.IntrospectionSource

enum class NativeRequestCredentials(override val value: String) : Enumerable { INCLUDE("include"), OMIT("omit"), SAME_ORIGIN("same-origin") }

enum class NativeRequestRedirect(override val value: String) : Enumerable { FOLLOW("follow"), ERROR("error"), MANUAL("manual") }

class NativeRequestInit(
    var credentials: NativeRequestCredentials = NativeRequestCredentials.INCLUDE,
    var headers: List<Pair<String, String>> = emptyList(),
    var method: String = "GET",
    var redirect: NativeRequestRedirect = NativeRequestRedirect.FOLLOW,
) : Record, IntrospectionSource {
    override val introspectionData get() = NativeRequestInitDescriptor.descriptor
}
