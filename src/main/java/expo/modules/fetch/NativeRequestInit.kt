package expo.modules.fetch

import app.fetch.NativeRequestInitDescriptor
import expo.modules.kotlin.records.Record
import introspection.IntrospectionSource

enum class NativeRequestCredentials(val value: String) { INCLUDE("include"), OMIT("omit"), SAME_ORIGIN("same-origin") }

enum class NativeRequestRedirect(val value: String) { FOLLOW("follow"), ERROR("error"), MANUAL("manual") }

class NativeRequestInit(
    var credentials: NativeRequestCredentials = NativeRequestCredentials.INCLUDE,
    var headers: List<Pair<String, String>> = emptyList(),
    var method: String = "GET",
    var redirect: NativeRequestRedirect = NativeRequestRedirect.FOLLOW,
) : Record, IntrospectionSource {
    override val introspectionData get() = NativeRequestInitDescriptor.descriptor
}
