// Stand-in for Compose runtime's snapshotFlow (k0 f_2.C): without a snapshot system, it reads block once when collected.
package k0

import kotlinx.coroutines.flow.flow

object f_2 {
    @JvmStatic fun C(block: () -> Any?): Cb.e_2 = Cb.e_2(flow { emit(block()) })
}
