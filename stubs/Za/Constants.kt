// Stand-in for kotlin-reflect's constant values under shortened names (Za): g_2 is ConstantValue; d_2 byte,
// e_2 char, w_2 short, k_2 int, u_2 long, c_2 float/double/boolean, x_2 string, t_2 class literal, i enum entry,
// a_2 annotation, y_2 typed array, b_2 array, z_2 unsigned, j error. a gives the value's type in a module.
package Za

open class g_2(@JvmField val value: Any?) {
    open fun a(module: va.y_2): lb.v_2 = module.l().e()
}

class d_2(value: Byte) : g_2(value)
class e_2(value: Char) : g_2(value)
class w_2(value: Short) : g_2(value)
class k_2(value: Int) : g_2(value)
class u_2(value: Long) : g_2(value)
class c_2(value: Any) : g_2(value) {
    constructor(value: Float) : this(value as Any)
    constructor(value: Double) : this(value as Any)
    constructor(value: Boolean) : this(value as Any)
}
class x_2(value: String) : g_2(value)
class t_2(classId: Ua.b_2, arrayDimensions: Int) : g_2(classId)
class i(classId: Ua.b_2, entryName: Ua.e_2) : g_2(entryName)
class a_2(value: Any?) : g_2(value)
open class b_2(@JvmField val a: List<g_2>) : g_2(a)
class y_2(elements: List<g_2>, private val type: lb.v_2) : b_2(elements) {
    override fun a(module: va.y_2): lb.v_2 = type
}
class z_2(value: Any) : g_2(value) {
    constructor(value: Byte) : this(value as Any)
    constructor(value: Short) : this(value as Any)
    constructor(value: Int) : this(value as Any)
    constructor(value: Long) : this(value as Any)
}
class j(message: String) : g_2(message)
