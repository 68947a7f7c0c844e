// Stand-in for kotlin-reflect's annotation loaders (hb c_2 annotations, a_2 with constants too) and proto
// containers (hb w_2 with its NameResolver a, u_2 a class with its proto d).
package hb

import java.util.ArrayList

interface c_2 {
    fun m(container: w_2, proto: Va.b_2, callableKind: Int): List<*>
    fun e(container: w_2, enumEntryProto: Pa.v_2): List<*>
    fun k(proto: Pa.T_2, nameResolver: Ra.g_2): ArrayList<*>
    fun c(container: w_2, proto: Pa.I_2): List<*>
    fun g(container: w_2, proto: Va.b_2, callableKind: Int): List<*>
    fun v(container: w_2, proto: Pa.I_2): List<*>
    fun i(container: w_2, callableProto: Va.b_2, callableKind: Int, parameterIndex: Int, parameterProto: Pa.b0_2): List<*>
    fun r(container: u_2): ArrayList<*>
    fun q(proto: Pa.Y_2, nameResolver: Ra.g_2): ArrayList<*>
}

interface a_2 : c_2 {
    fun b(container: w_2, proto: Pa.I_2, expectedType: lb.v_2): Any?
    fun s(container: w_2, proto: Pa.I_2, expectedType: lb.v_2): Any?
}

open class w_2(@JvmField val a: Ra.g_2)

class u_2(a: Ra.g_2, @JvmField val d: Va.b_2) : w_2(a)
