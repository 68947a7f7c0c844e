// Stand-in for Compose runtime's MutableState (k0 l0_2), as k0.f_2.u (mutableStateOf) makes it.
package k0

interface l0_2 {
    fun getValue(): Any?

    fun setValue(value: Any?)
}
