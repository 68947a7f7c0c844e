// Stand-in for Compose ui's node invalidation helper.
package G0

object H_2 {
    @JvmStatic fun o1(node: Any?) {}
}
