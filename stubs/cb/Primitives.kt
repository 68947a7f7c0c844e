// Stand-in for kotlin-reflect's JvmPrimitiveType (cb c_2: p its wrapper's FqName) and JvmClassName (b_2).
package cb

class c_2(@JvmField val p: Ua.c_2)

object b_2 {
    @JvmStatic fun b(name: Ua.c_2): Ua.c_2 = name
}
