// Stand-in for Compose ui's node rect info (l1 c_2) and the handle of its registration (d_2).
package l1

class c_2(bounds: Long)

fun interface d_2 {
    fun b()
}
