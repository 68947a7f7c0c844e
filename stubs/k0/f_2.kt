// Stand-in for Compose runtime's snapshotFlow (k0 f_2.C), read once when collected, the Updater's set (B, x) on the node open now,
// updateChangedFlags (D), DisposableEffect (d) and mutableStateOf (u).
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlinx.coroutines.flow.flow

object f_2 {
    /** mutableStateOf. */
    @JvmStatic fun u(value: Any?): l0_2 = object : l0_2 {
        private var held = value
        override fun getValue() = held
        override fun setValue(value: Any?) { held = value }
    }

    @JvmStatic fun C(block: () -> Any?): Cb.e_2 = Cb.e_2(flow { emit(block()) })
    @JvmStatic fun B(value: Any?, composer: Composer, setter: (Any?, Any?) -> Unit) = setter((composer as ComposerImpl).opened(), value)
    @JvmStatic fun x(composer: Composer, setter: (Any?, Any?) -> Unit) = setter((composer as ComposerImpl).opened(), Unit)
    @JvmStatic fun D(flags: Int): Int = flags

    /** DisposableEffect: runs the effect and remembers its dispose result. */
    @JvmStatic fun d(key: Any?, effect: (B_2) -> Any?, composer: Composer) {
        val c = composer as ComposerImpl
        c.L()
        c.i0(effect(B_2()))
    }
}
