// Stand-in for androidx.collection's MutableScatterSet (q F_2): elements in slots (b), one control byte a slot in
// metadata (a, eight a long, with one long past the last group): below 128 when the slot is full, 0x80 when empty.
package q

class F_2 {
    @JvmField var a = LongArray(2) { EMPTY_GROUP }
    @JvmField var b = arrayOfNulls<Any?>(7)

    /** Adds element; false when it was there. */
    fun a(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        var slot = (0 until b.size).firstOrNull { !full(it) }
        if (slot == null) { grow(); slot = (0 until b.size).first { !full(it) } }
        b[slot] = element
        a[slot shr 3] = a[slot shr 3] and (0xFFL shl ((slot and 7) * 8)).inv()
        return true
    }

    private fun full(slot: Int) = (a[slot shr 3] shr ((slot and 7) * 8)) and 0xFF < 128

    private fun indexOf(element: Any?) = (0 until b.size).firstOrNull { full(it) && b[it] == element } ?: -1

    private fun grow() {
        val old = (0 until b.size).filter { full(it) }.map { b[it] }
        a = LongArray(a.size * 2 - 1 + 1) { EMPTY_GROUP }
        b = arrayOfNulls((a.size - 1) * 8 - 1)
        old.forEach { a(it) }
    }

    private companion object {
        const val EMPTY_GROUP = -0x7F7F7F7F7F7F7F80L
    }
}
