// Stand-ins for a closable session and an empty fallback value.
package handles

interface Session {
    fun close()
}

object Fallback {
    val EMPTY = Any()
}
