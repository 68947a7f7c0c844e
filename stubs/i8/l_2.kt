// Stand-in for Compose foundation's offset-with-affinity packing (i8 l_2), merged with kotlin-reflect's class id and name lookups.
package i8

object l_2 {
    /** kotlin-reflect's getClassId and getName from a NameResolver (merged here). */
    @JvmStatic fun y(nameResolver: Ra.g_2, index: Int): Ua.b_2 = Ua.b_2(Ua.c_2(nameResolver.getString(index)))

    @JvmStatic fun D(nameResolver: Ra.g_2, index: Int): Ua.e_2 = Ua.e_2(nameResolver.getString(index))

    @JvmStatic fun o(offset: Int, affinity: Y.t0_2): Long = (offset.toLong() shl 32) or affinity.ordinal.toLong()
}
