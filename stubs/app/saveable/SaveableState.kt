// Stand-in for Compose runtime-saveable's rememberSaveable: remembered in the composer's slots (the stand-in keeps them while the view lives).
package app.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object SaveableState {
    @JvmStatic fun remember(inputs: Array<Any?>, init: () -> Any?, composer: ComposerImpl, changed: Int): Any? {
        val value = composer.L()
        if (value !== Composer.Empty) return value
        return init().also { composer.i0(it) }
    }
}
