// Stand-in for Compose foundation layout: fillMaxSize (E I0_2) and a Box with only a modifier (u_2).
package E

object I0_2 {
    @JvmStatic fun d(modifier: B0.s_2, fraction: Float) = modifier.then("fillMaxSize($fraction)")
}

object u_2 {
    @JvmStatic fun a(modifier: B0.s_2, composer: k0.l_2, changed: Int) { (composer as k0.I_2).nodes.add(modifier) }
}
