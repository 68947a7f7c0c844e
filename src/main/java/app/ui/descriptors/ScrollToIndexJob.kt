package app.ui.descriptors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun k0.b0_2.scrollToIndexJob(
    scope: CoroutineScope,
    scrollPhysics: J.c_2,
    index: Int,
    edgeFactor: Int
    ) {
        val count = (this as k0.i0_2).g().toInt()
    // Nothing to scroll to when there are no items; otherwise clamp the index into range.
    if (count > 0) {
        val target = index.coerceIn(0, count - 1)
        // join keeps the caller suspended until the scroll completes.
        scope.launch {
            scrollToIndex(scrollPhysics, target, edgeFactor)
        }.join()
    }
}
