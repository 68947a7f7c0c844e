// Stand-in for Compose animation's Animatable and specs (t j, y_2, d_2).
package t

open class j

class y_2 : j()

class Animatable(@JvmField var value: Float) {
    /** Its value as a state. */
    @JvmField val e = k0.c0_2 { value }
}

object d_2 {
    @JvmStatic fun a(initial: Float) = Animatable(initial)
    @JvmStatic fun u(): j = j()
}
