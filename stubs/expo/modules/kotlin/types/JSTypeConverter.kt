// Stand-in for expo-modules-core's JSTypeConverter: turns a module's result into a JS value.
package expo.modules.kotlin.types

import android.os.Bundle
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.RecordTypeConverter

object JSTypeConverter {
    fun convertToJSValue(value: Any?): Any? = when (value) {
        null, Unit -> null
        is String, is Boolean, is ByteArray -> value
        is Float -> value.toString().toDouble()
        is Number -> value.toDouble()
        is Record -> RecordTypeConverter.toMap(value, ::convertToJSValue)
        is androidx.compose.runtime.MutableState<*> -> convertToJSValue(value.value)
        is Either<*, *> -> convertToJSValue(value.value)
        is android.graphics.Color -> "#%08X".format(value.toArgb())
        is Enum<*> -> (value as? Enumerable)?.value ?: value.name
        is Map<*, *> -> value.entries.associate { it.key.toString() to convertToJSValue(it.value) }
        is Iterable<*> -> value.map(::convertToJSValue)
        is Array<*> -> value.map(::convertToJSValue)
        is Bundle -> value.keySet().associateWith { @Suppress("DEPRECATION") convertToJSValue(value.get(it)) }
        else -> value.toString()
    }
}

/** Stand-in for expo-modules-core's Enumerable: an enum whose JS value is `value`. */
interface Enumerable {
    val value: Any?
}
