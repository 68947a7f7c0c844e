// Stand-in for Fresco's CloseableReference: a counted reference to a value, released when the last one closes.
package references

class CloseableReference private constructor(private val shared: Shared) : java.io.Closeable {
    private var closed = false

    constructor(value: Any, releaser: (Any) -> Unit) : this(Shared(value, releaser))

    private class Shared(val value: Any, val releaser: (Any) -> Unit) {
        var count = 1
    }

    @Synchronized fun isValid() = !closed

    /**
     * Returns the value even after this reference is closed in this stub, unlike Fresco, whose get
     * throws once the reference is closed.
     */
    fun get(): Any = shared.value

    @Synchronized fun clone(): CloseableReference {
        check(!closed) { "Cannot clone a closed reference" }
        synchronized(shared) { shared.count++ }
        return CloseableReference(shared)
    }

    @Synchronized override fun close() {
        if (closed) return
        closed = true
        val last = synchronized(shared) { --shared.count == 0 }
        if (last) shared.releaser(shared.value)
    }

    companion object {
        @JvmStatic fun cloneOrNull(ref: CloseableReference?): CloseableReference? = ref?.takeIf { it.isValid() }?.clone()
    }
}
