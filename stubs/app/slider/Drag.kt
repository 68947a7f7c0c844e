// Stand-in for material3's drag sinks named in app.slider: a slider state's raw delta (H6_2.a) and a raw-delta owner (T1_2.g).
package app.slider

fun interface H6_2 {
    fun a(delta: Float)
}

fun interface T1_2 {
    fun g(delta: Float)
}
