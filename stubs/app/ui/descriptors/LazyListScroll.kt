// Stand-in for Compose foundation's scroll of a lazy list state to an item (LazyListState.scrollToItem).
package app.ui.descriptors

suspend fun k0.b0_2.scrollToIndex(physics: J.c_2, index: Int, edgeFactor: Int) = physics.scroll(index, edgeFactor)
