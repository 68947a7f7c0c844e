// Stand-in for Compose ui's Modifier (B0 s_2, the empty one p_2) and its materialize (a_2): a list of elements; and the Alignment constants (b_2).
package B0

import androidx.compose.runtime.Composer

open class s_2(@JvmField val elements: List<Any?> = emptyList()) {
    fun then(element: Any?) = s_2(elements + element)
}

object a_2 {
    @JvmStatic fun c(modifier: s_2, composer: Composer): s_2 = modifier
}

/** The empty Modifier. */
object p_2 {
    @JvmField val m = s_2()
}

/** Alignments: q TopStart, v Center. */
object b_2 {
    @JvmField val q = "TopStart"
    @JvmField val v = "Center"
}
