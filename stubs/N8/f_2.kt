// Stand-in for expo-modules-core's lazy KType of a record property: its type node and the KType built from it.
package N8

import kotlin.reflect.KType
import metadata.TypeDescriptor

class f_2(@JvmField val a: TypeDescriptor, @JvmField val b: A.g0_2) {
    val type: KType by lazy { b.invoke(a) }
}
