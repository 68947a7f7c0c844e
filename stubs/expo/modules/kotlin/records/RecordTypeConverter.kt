// Stand-in for expo-modules-core's record converter: builds a record from a JS map through its fields
// (SwitchDispatchFunction 4 from the record's descriptor, 5 by reflection) and reads a record back into
// a map; the provider also converts the enums, Uri, Color, Pair and MutableState of record fields.
package expo.modules.kotlin.records

import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.core.descriptors.PropertyDescriptor
import app.dispatch.SwitchDispatchFunction
import converters.ConversionException
import converters.DefaultConverters
import converters.TypeConverter
import converters.TypeConverterProvider
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.types.Enumerable
import introspection.IntrospectionSource
import kotlin.reflect.KClass
import kotlin.reflect.KType
import metadata.TypeDescriptor

class FieldRequiredException(key: String, type: Class<*>) :
    CodedException("ERR_FIELD_REQUIRED", "Value for field '$key' of ${type.simpleName} is required, got nil", null)

class RecordTypeConverter private constructor(private val type: N8.f_2) : TypeConverter {
    private val record = type.a.clazz
    private val introspected by lazy { F8.c_2(type).fields }

    @Suppress("UNCHECKED_CAST")
    private val reflected by lazy { SwitchDispatchFunction(type, 5, M8.Q_2).invoke() as Map<ma.u_2, F8.g_2> }

    override fun convert(value: Any?): Any? {
        if (value == null) {
            if (type.a.nullable) return null
            throw ConversionException(type.type, null)
        }
        val map = value as? Map<*, *> ?: throw ConversionException(type.type, value)
        val instance = record.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        if (type.a.recordDescriptor() != null) {
            for (field in introspected) {
                // A missing key keeps the default; only a field marked required (F8.h_2) must be given.
                if (!map.containsKey(field.a)) {
                    if (field.e) throw FieldRequiredException(field.a, record)
                    continue
                }
                field.c.invoke(instance, field.d.convert(map[field.a]))
            }
        } else {
            for ((property, field) in reflected) {
                val key = field.b.key.ifEmpty { property.name }
                if (!map.containsKey(key)) {
                    if (field.c) throw FieldRequiredException(key, record)
                    continue
                }
                property.set(instance, field.a.convert(map[key]))
            }
        }
        return instance
    }

    companion object {
        fun of(type: N8.f_2) = RecordTypeConverter(type)

        /** The record's fields as a JS map, each value passed through convert. */
        fun toMap(record: Any, convert: (Any?) -> Any?): Map<String, Any?> {
            val descriptor = (record as? IntrospectionSource)?.introspectionData
            val converter = RecordTypeConverter(N8.f_2(TypeDescriptor(record.javaClass, false, descriptor), A.g0_2(6)))
            if (converter.type.a.recordDescriptor() != null) {
                return converter.introspected.associate { it.a to convert((it.c.receiver as PropertyDescriptor).get(record)) }
            }
            return converter.reflected.entries.associate { (property, field) -> field.b.key.ifEmpty { property.name } to convert(property.get(record)) }
        }
    }
}

object RecordConverters : TypeConverterProvider {
    override fun obtain(type: KType): TypeConverter? {
        val cls = (type.classifier as? KClass<*>)?.java ?: return null
        val args by lazy { type.arguments.map { DefaultConverters.obtain(it.type!!) } }
        val plain = when {
            Record::class.java.isAssignableFrom(cls) -> return RecordTypeConverter.of(Rb.d_2.K(type))
            cls == MutableState::class.java -> return TypeConverter { mutableStateOf(args[0].convert(it)) }
            cls.isEnum -> TypeConverter { value -> cls.enumConstants.firstOrNull { same(jsValue(it), value) } ?: throw ConversionException(type, value) }
            cls == Uri::class.java -> TypeConverter { Uri.parse(it as? String ?: throw ConversionException(type, it)) }
            // Only a number or a color string that Color.parseColor understands is accepted here;
            // expo-modules-core's color converter also takes an array of color components, which
            // this stub rejects.
            cls == Color::class.java -> TypeConverter {
                when (it) {
                    is Number -> Color.valueOf(it.toInt())
                    is String -> Color.valueOf(Color.parseColor(it))
                    else -> throw ConversionException(type, it)
                }
            }
            cls == Pair::class.java -> TypeConverter {
                val items = it as? List<*> ?: throw ConversionException(type, it)
                if (items.size != 2) throw ConversionException(type, it)
                Pair(args[0].convert(items[0]), args[1].convert(items[1]))
            }
            else -> return null
        }
        return DefaultConverters.nullable(type, plain)
    }

    /** An enum's JS value: its `value` property, else its name. */
    private fun jsValue(constant: Any): Any? = (constant as? Enumerable)?.value ?: (constant as Enum<*>).name

    private fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}
