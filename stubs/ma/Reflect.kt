// Stand-in for kotlin-reflect's KClass and KProperty1 under shortened names (ma d_2, u_2).
package ma

import kotlin.reflect.KType

interface d_2 {
    val jClass: Class<*>
}

/** A member property: its annotations (w), return type (e), name, and its value on an instance. */
interface u_2 {
    fun w(): List<Annotation>
    fun e(): KType
    val name: String
    fun get(instance: Any?): Any?
    fun set(instance: Any?, value: Any?)
}
