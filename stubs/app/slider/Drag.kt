// Stand-in for material3's drag sinks named in app.slider: a slider state (H6_2: its raw delta a, pressed state z,
// mutex E and drag scope D) and a raw-delta owner (T1_2.g).
package app.slider

interface H6_2 {
    fun a(delta: Float)
    val z: k0.l0_2
    val E: v.f0_2
    val D: Any?
}

fun interface T1_2 {
    fun g(delta: Float)
}
