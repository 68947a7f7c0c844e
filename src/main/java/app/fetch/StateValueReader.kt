package app.fetch

/** A state reader (tag 17, FetchCoroutine 7's snapshot flow): reads the state it was made with. */
class StateValueReader(tag: Int, @JvmField val state: t.i0_2) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
