// Stand-in for Compose ui's Modifier (B0 s_2) and its materialize (a_2): a list of elements.
package B0

open class s_2(@JvmField val elements: List<Any?> = emptyList()) {
    fun then(element: Any?) = s_2(elements + element)
}

object a_2 {
    @JvmStatic fun c(modifier: s_2, composer: k0.l_2): s_2 = modifier
}
