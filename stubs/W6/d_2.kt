// Stand-in for a queue of pending work (W6 d_2): t tells whether work waits.
package W6

class d_2 {
    @JvmField val pending = java.util.concurrent.ConcurrentLinkedQueue<Any?>()

    fun t(): Boolean = pending.isNotEmpty()
}
