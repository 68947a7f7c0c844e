// Stand-in for Compose ui's currentValueOf: a composition local's value at a node.
package c1

object l_2 {
    @JvmStatic fun h(node: Any?, local: d1.n0_2.Local): Any? = local.value
}
