// Stand-in for Compose runtime's ComposableLambda (v0 c_2) and rememberComposableLambda (h_2).
package v0

import androidx.compose.runtime.Composer

class c_2(@JvmField val key: Int, private val block: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun t(composer: Composer, changed: Int): Any? = (block as (Composer, Int) -> Any?).invoke(composer, changed)
}

object h_2 {
    @JvmStatic fun e(key: Int, block: Any?, composer: Composer) = c_2(key, block)
}
