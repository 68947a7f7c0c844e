// Stand-in for material3's drag sink named in app.slider: a raw-delta owner (T1_2.g).
package app.slider

fun interface T1_2 {
    fun g(delta: Float)
}
