package app.ui.descriptors

import app.state.IndexedState
import app.state.IndexedStateActions

// Coroutine bodies that apply an index to the given state.
suspend fun runApplyIndex(thiz: IndexedState, index: Int): Unit {
    IndexedStateActions.applyIndex(thiz, index)
}

/**
 * Counterpart to runApplyIndex that forwards to updateIndex instead of applyIndex.
 */
suspend fun runUpdateIndex(thiz: IndexedState, index: Int): Unit {
    IndexedStateActions.updateIndex(thiz, index)
}
