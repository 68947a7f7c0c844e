// Stand-in for a defaults holder (Z5 d_2): c the shared instance.
package Z5

class d_2 {
    companion object {
        @JvmField val c = d_2()
    }
}
