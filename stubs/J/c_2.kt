// Stand-in for a Compose foundation state (J c_2): slots read by index, its change flow (p.a), and the scroll it hands on.
package J

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class c_2(@JvmField val p: Changes = Changes(emptyFlow()), private val slots: List<() -> Any?> = emptyList(), private val onScroll: (Int, Int) -> Unit = { _, _ -> }) {
    class Changes(@JvmField val a: Flow<Any?>)

    fun read(slot: Int): Any? = slots[slot]()


    suspend fun scroll(index: Int, edgeFactor: Int) {
        onScroll(index, edgeFactor)
    }
}
