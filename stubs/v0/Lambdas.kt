// Stand-in for Compose runtime's ComposableLambda (v0 c_2) and rememberComposableLambda (h_2).
package v0

class c_2(@JvmField val key: Int, private val block: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun t(composer: k0.l_2, changed: Int): Any? = (block as (k0.l_2, Int) -> Any?).invoke(composer, changed)
}

object h_2 {
    @JvmStatic fun e(key: Int, block: Any?, composer: k0.l_2) = c_2(key, block)
}
