package C1

/** A state reader (tag 17, FetchCoroutine 7's snapshot flow): reads the state it was made with. */
class u_2(tag: Int, @JvmField val state: t.i0_2) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
