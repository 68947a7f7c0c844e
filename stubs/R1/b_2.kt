// Stand-in for androidx.core's Insets (R1 b_2); e is NONE.
package R1

class b_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    companion object {
        @JvmField val e = b_2(0, 0, 0, 0)
    }
}
