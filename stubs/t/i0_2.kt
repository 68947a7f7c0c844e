// Stand-in for a Compose animation state (t i0_2): its current value.
package t

fun interface i0_2 {
    fun getValue(): Any?
}
