// Stand-in for a Compose state reader (C1 u_2): reads the state it was made with.
package C1

class u_2(tag: Int, @JvmField val state: t.i0_2) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
