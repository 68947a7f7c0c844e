// The launcher's `convert RecordName {json}` line: the record is built by the same converter a module function's
// argument gets, then turned back into JS.
package launcher

import converters.DefaultConverters
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.records.Record
import kotlin.jvm.internal.TypeReference

object RecordConversion {
    /** Packages searched for a record named without its package. */
    val packages = listOf(
        "expo.modules.location.records", "expo.modules.filesystem", "expo.modules.filesystem.legacy", "expo.modules.webview",
        "expo.modules.documentpicker", "expo.modules.fetch", "expo.modules.ui.icon", "expo.modules.mailcomposer",
        "expo.modules.ui", "expo.modules.ui.button", "expo.modules.ui.convertibles",
    )

    fun recordClass(name: String): Class<*> =
        (listOf(name) + packages.map { "$it.$name" }).firstNotNullOfOrNull { runCatching { Class.forName(it) }.getOrNull() }
            ?.takeIf { Record::class.java.isAssignableFrom(it) }
            ?: throw CodedException("ERR_UNKNOWN_RECORD", "No record named '$name'", null)

    /** Converts json to the record named name, and that record back to a JS value as a module's result is. */
    fun convert(name: String, json: Any?): Any? =
        JSTypeConverter.convertToJSValue(DefaultConverters.obtain(TypeReference(recordClass(name).kotlin, emptyList(), false)).convert(json))
}
