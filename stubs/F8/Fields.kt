// Stand-in for expo-modules-core's record fields: the introspectable strategy and the field entries it yields.
package F8

import app.dispatch.SwitchDispatchFunction
import converters.TypeConverter

/** A field of an introspectable record: JS key, type, bound setter, converter, required. */
class b_2(@JvmField val a: String, @JvmField val b: N8.f_2, @JvmField val c: C1.A_2, @JvmField val d: TypeConverter, @JvmField val e: Boolean)

/** A field found by reflection: converter, its field annotation, required. */
class g_2(@JvmField val a: TypeConverter, @JvmField val b: a_2, @JvmField val c: Boolean)

/** The introspectable conversion strategy of a record type: its fields, from the descriptor. */
class c_2(@JvmField val m: N8.f_2) {
    @Suppress("UNCHECKED_CAST")
    val fields: List<b_2> by lazy { SwitchDispatchFunction(this, 4, M8.Q_2).invoke() as List<b_2> }
}
