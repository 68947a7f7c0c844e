// Stand-in for expo-modules-core's type converters: turn a JS value (null, Boolean, Double, String,
// List, Map) into the Kotlin type a module function declares.
package converters

import expo.modules.kotlin.exception.CodedException
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun interface TypeConverter {
    fun convert(value: Any?): Any?
}

fun interface TypeConverterProvider {
    fun obtain(type: KType): TypeConverter?
}

/** A converter request: the type, and the provider asked before the defaults. */
class ConverterLookup(val provider: TypeConverterProvider?, val type: KType)

class ConversionException(type: KType, value: Any?) :
    CodedException("ERR_ARGUMENT_CAST", "Cannot convert '$value' to ${(type.classifier as? KClass<*>)?.simpleName ?: type}", null)

object DefaultConverters {
    /** Providers for types the defaults do not know, such as records; asked in order. */
    val providers = arrayListOf<TypeConverterProvider>(expo.modules.kotlin.records.RecordConverters, expo.modules.kotlin.types.EitherConverters)

    fun obtain(type: KType): TypeConverter {
        providers.firstNotNullOfOrNull { it.obtain(type) }?.let { return it }
        val inner = type.arguments.map { it.type?.let(::obtain) }
        val plain = when (type.classifier as? KClass<*>) {
            String::class -> TypeConverter { it as? String ?: throw ConversionException(type, it) }
            Double::class -> TypeConverter { (it as? Number ?: throw ConversionException(type, it)).toDouble() }
            Float::class -> TypeConverter { (it as? Number ?: throw ConversionException(type, it)).toFloat() }
            Int::class -> TypeConverter { (it as? Number ?: throw ConversionException(type, it)).toInt() }
            Long::class -> TypeConverter { (it as? Number ?: throw ConversionException(type, it)).toLong() }
            Boolean::class -> TypeConverter { it as? Boolean ?: throw ConversionException(type, it) }
            List::class -> TypeConverter { value ->
                (value as? List<*> ?: throw ConversionException(type, value)).map { inner[0]?.convert(it) ?: it }
            }
            Map::class -> TypeConverter { value ->
                (value as? Map<*, *> ?: throw ConversionException(type, value)).mapValues { inner[1]?.convert(it.value) ?: it.value }
            }
            com.facebook.react.bridge.ReadableArray::class -> TypeConverter { com.facebook.react.bridge.ReadableArray(it as? List<*> ?: throw ConversionException(type, it)) }
            else -> TypeConverter { it }
        }
        return nullable(type, plain)
    }

    /** null passes only where the type allows it; other values go to the plain converter. */
    fun nullable(type: KType, plain: TypeConverter) = TypeConverter { value ->
        if (value == null) {
            if (!type.isMarkedNullable) throw ConversionException(type, null)
            null
        } else {
            plain.convert(value)
        }
    }
}
