// Stand-in for Compose ui's currentValueOf: a composition local's value at a node; requireCoordinator and a node stack's pop.
package c1

object l_2 {
    @JvmStatic fun h(node: Any?, local: d1.n0_2.Local): Any? = local.value

    /** requireCoordinator: the node stands for its coordinator here. */
    @JvmStatic fun w(node: Any?, kind: Int): Any? = node

    /** Pops the last node of a stack, null when there is none. */
    @JvmStatic fun e(stack: l0.e_2?): B0.r_2? = if (stack == null || stack.o == 0) null else (stack.m[--stack.o] as B0.r_2).also { stack.m[stack.o] = null }
}
