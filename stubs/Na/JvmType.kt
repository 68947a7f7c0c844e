// Stand-in for kotlin-reflect's JvmType (Na l_2), its primitive kind (k_2) and the factory by internal name (g_2).
package Na

interface l_2 {
    class Named(@JvmField val internalName: String) : l_2
}

class k_2(@JvmField val i: cb.c_2?) : l_2

object g_2 {
    @JvmStatic fun d(internalName: String): l_2 = l_2.Named(internalName)
}
