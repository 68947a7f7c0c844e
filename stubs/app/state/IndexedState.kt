// Stand-in for Compose foundation's pager state under readable names: an index set at once or moved to.
package app.state

interface IndexedState {
    var index: Int
}

object IndexedStateActions {
    suspend fun applyIndex(state: IndexedState, index: Int) {
        state.index = index
    }

    suspend fun updateIndex(state: IndexedState, index: Int) {
        state.index = index
    }
}
