// Stand-in for kotlin-reflect's NameResolver (Ra g_2) and the IS_UNSIGNED flag of Flags (Ra e_2.N).
package Ra

fun interface g_2 {
    fun getString(index: Int): String
}

object e_2 {
    /** Bit 0 of an argument value's flags. */
    @JvmField val N = Flag(0)

    class Flag(private val bit: Int) {
        fun e(flags: Int): Boolean = flags and (1 shl bit) != 0
    }
}
