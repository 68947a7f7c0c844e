// Stand-in for Compose foundation's MutableInteractionSource (C l_2) and two of its interactions (m_2, j).
package C

import kotlinx.coroutines.flow.MutableSharedFlow

class l_2 {
    @JvmField val interactions = MutableSharedFlow<Any?>(replay = 16)

    suspend fun b(interaction: Any?) = interactions.emit(interaction)
}

class m_2(@JvmField val press: Any?)

class j(@JvmField val press: Any?)
