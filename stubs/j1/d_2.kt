// Stand-in for material3's pull-to-refresh state (j1 d_2): the refreshing flag state (c.n_3) and the indicator
// offset animatable (f: its value b, animated by b(target, continuation)).
package j1

class d_2(@JvmField val c: Flags, @JvmField val f: Offset) {
    class Flags(@JvmField val n_3: k0.l0_2)

    class Offset(@JvmField var b: Float) {
        /** Moves the offset by delta. */
        fun b(delta: Float, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            b += delta
            return Unit
        }
    }
}
