// Stand-in for Compose runtime-saveable's rememberSaveable: remembered in the composer's slots (the stand-in keeps them while the view lives).
package app.saveable

object SaveableState {
    @JvmStatic fun remember(inputs: Array<Any?>, init: () -> Any?, composer: k0.I_2, changed: Int): Any? {
        val value = composer.L()
        if (value !== k0.k_2.a) return value
        return init().also { composer.i0(it) }
    }
}
