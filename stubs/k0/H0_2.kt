// Stand-in for Compose foundation's prefetch request (k0 H0_2): a is one step of its work, true once done.
package k0

fun interface H0_2 {
    fun a(): Boolean
}
