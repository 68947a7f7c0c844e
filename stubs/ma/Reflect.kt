// Stand-in for kotlin.reflect under a shortened name (ma): KClass, KProperty1, KType and its parts, and TypesJVM's Type implementations.
package ma

import java.lang.reflect.Type
import kotlin.reflect.KType

interface d_2 : e_2 {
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

interface e_2

interface x_2 : e_2 {
    val name: String
}

enum class A_2 { INVARIANT, IN, OUT }

/** A type: its classifier (p) and its argument projections (i). */
interface w_2 {
    fun p(): e_2
    fun i(): List<z_2>
}

class z_2(@JvmField val a: A_2?, @JvmField val b: w_2?)

class H_2(private val upper: Type?, private val lower: Type?) : Type {
    override fun toString() = if (lower != null) "? super $lower" else if (upper != null && upper != Any::class.java) "? extends $upper" else "?"
    companion object { @JvmField val o = H_2(null, null) }
}

class D_2(private val parameter: x_2) : Type {
    override fun toString() = parameter.name
}

class C_2(private val raw: Class<*>, private val owner: Type?, private val arguments: List<Type>) : Type {
    override fun toString() = (if (owner != null) "$owner$" + raw.simpleName else raw.name) +
        if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">") { it.typeName }
}

class a_2(private val component: Type) : Type {
    override fun toString() = component.typeName + "[]"
}

/** The when-mapping of KVariance in the array case: IN is 1, INVARIANT 2, OUT 3. */
object E_2 {
    @JvmField val `$SwitchMap$ma$A_2` = intArrayOf(2, 1, 3)
}

object F_2 {
    @JvmField val u: (Any) -> Any? = { (it as Class<*>).componentType }
}
