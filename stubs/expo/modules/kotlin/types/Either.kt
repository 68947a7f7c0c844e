// Stand-in for expo-modules-core's Either and its converter, which tries the first type's converter, then the second's.
package expo.modules.kotlin.types

import converters.ConversionException
import converters.DefaultConverters
import converters.TypeConverter
import converters.TypeConverterProvider
import kotlin.reflect.KClass
import kotlin.reflect.KType

open class Either<FirstType : Any, SecondType : Any>(val value: Any) {
    fun `is`(type: KClass<*>): Boolean = type.isInstance(value)

    @Suppress("UNCHECKED_CAST")
    fun first(): FirstType = value as FirstType

    @Suppress("UNCHECKED_CAST")
    fun second(): SecondType = value as SecondType

    override fun toString() = "Either($value)"
}

object EitherConverters : TypeConverterProvider {
    override fun obtain(type: KType): TypeConverter? {
        if (type.classifier != Either::class) return null
        val sides by lazy { type.arguments.map { DefaultConverters.obtain(it.type!!) } }
        return TypeConverter { value ->
            if (value == null) {
                if (!type.isMarkedNullable) throw ConversionException(type, null)
                return@TypeConverter null
            }
            val converted = sides.firstNotNullOfOrNull { side -> runCatching { side.convert(value) }.getOrNull() }
                ?: throw ConversionException(type, value)
            Either<Any, Any>(converted)
        }
    }
}
