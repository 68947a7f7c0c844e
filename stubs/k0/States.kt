// Stand-in for Compose runtime's State, FloatState and RememberObserver holder (k0 y_2, c0_2, b0_2, i0_2, D0_2), State (P0_2),
// MutableFloatState (h0_2), DisposableEffectScope (B_2) and the Recomposer's state (A0_2).
package k0

fun interface y_2 {
    fun getValue(): Any?
}

fun interface P0_2 {
    fun getValue(): Any?
}

fun interface c0_2 : P0_2

class h0_2(@JvmField var value: Float) {
    fun g(): Float = value
}

class B_2

interface b0_2

fun interface i0_2 : b0_2 {
    fun g(): Float
}

class D0_2(@JvmField val wrapped: Any?) {
    fun h(): Any? = wrapped
}

/** The Recomposer: its state flow (u). */
class A0_2 {
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow<Any?>(State.Idle)

    enum class State { ShutDown, Idle }
}
