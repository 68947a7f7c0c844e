// Stand-in for expo-modules-core's converter provider: the converter of a record property's type.
package M8

import converters.DefaultConverters
import converters.TypeConverter
import expo.modules.kotlin.records.RecordTypeConverter

object Q_2 {
    fun a(type: N8.f_2): TypeConverter =
        if (type.a.nested != null) RecordTypeConverter.of(type) else DefaultConverters.obtain(type.type)
}
