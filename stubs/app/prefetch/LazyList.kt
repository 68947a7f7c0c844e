// Stand-in for Compose foundation's LazyColumn and its LazyListState (the renderer): the items around the first visible one are
// shown, each under its key through the saveable state holder, and the next ones are prefetched ahead of the scroll.
package app.prefetch

import app.ui.descriptors.scrollToIndexJob
import androidx.compose.runtime.ComposerImpl
import k0.Shown
import androidx.compose.runtime.Composer

/** count items of itemHeight px in a viewport: the first visible index, scrolled by a scroll to an index (physics) or by px. */
class LazyListState(@JvmField val count: Int, @JvmField val itemHeight: Int, viewport: Int) : ItemProvider {
    @JvmField val visible = maxOf(1, viewport / itemHeight)
    @JvmField var first = 0
    /** The item count as ScrollToIndexJob reads it, and the physics it scrolls. */
    @JvmField val countState = k0.i0_2 { count.toFloat() }
    @JvmField val physics = J.c_2(onScroll = { index, _ -> scrollToItem(index) })
    /** The prefetch host: its node attached now, and the job waiting for a prefetched item to be placed. */
    @JvmField val host = PrefetchHost(this)
    /** Prefetched items by index, with the node that waits for them to be placed. */
    @JvmField val prefetched = LinkedHashMap<Int, PrefetchAttachNode>()

    override fun semanticsInfo() = k1.d_2(count, 1)
    override fun scrollOffset() = (first * itemHeight).toFloat()
    override fun maxScrollOffset() = (maxOf(0, count - visible) * itemHeight).toFloat()
    override fun indexOf(key: Any?) = (key as? IntKey)?.index ?: -1
    override fun scrollToItem(index: Int) { first = index.coerceIn(0, maxOf(0, count - visible)) }
    override fun scrollBy(delta: Float): Float {
        val before = scrollOffset()
        first = ((before + delta) / itemHeight).toInt().coerceIn(0, maxOf(0, count - visible))
        return scrollOffset() - before
    }
}

object LazyColumn {
    private const val PREFETCH = 2

    /**
     * Shows the visible items (item i is content(i)) under their IntKey; an item that was prefetched is placed, so its node's
     * rect callback (DispatchLambda 13) releases it. Then the next items are prefetched, a frame's budget at a time (CallbackDispatcher's
     * prefetch step): composed off screen under their keys, each with a PrefetchAttachNode attached to the host; those the scroll left behind detach. The semantics are ScrollAxisNode's.
     */
    @JvmStatic fun show(composer: Composer, state: LazyListState, holder: SaveableContentHolder, content: (Int) -> v0.c_2): Shown {
        val c = composer as ComposerImpl
        val semantics = k1.C_2().also { ScrollAxisNode({ null }, state, app.core.Orientation.Vertical, true, false).applySemantics(it) }
        val range = semantics[k1.x_2.w] as k1.m_2
        val node = c.show("LazyColumn", "firstVisibleIndex" to state.first, "scrollOffset" to range.value(), "maxScrollOffset" to range.maxValue())
        val last = minOf(state.count, state.first + state.visible) - 1
        c.inside(node) {
            for (index in state.first..last) {
                holder.saveableStateProvider(IntKey(index), content(index), c, 0)
                state.prefetched.remove(index)?.let { placed ->
                    placed.rectCallbacks.toList().forEach { it(l1.c_2(q.h_2.a(0f, ((index - state.first) * state.itemHeight).toFloat()))) }
                    placed.onDetach()
                }
            }
        }
        // Prefetches the scroll left behind are cancelled: their nodes detach.
        val ahead = last + 1..minOf(state.count - 1, last + PREFETCH)
        state.prefetched.keys.filter { it !in ahead }.forEach { state.prefetched.remove(it)!!.onDetach() }
        val offscreen = ComposerImpl()
        PrefetchScheduler.run(ItemPrefetch({ System.nanoTime() / 1_000_000 }, ahead.filter { it !in state.prefetched }) { index ->
            state.host.n = zb.f0_2()
            state.prefetched[index] = PrefetchAttachNode(state.host).also { it.onAttach() }
            holder.saveableStateProvider(IntKey(index), content(index), offscreen, 0)
        }, 16)
        node.shows["prefetched"] = state.prefetched.keys.toList()
        node.actions["scroll"] = { index ->
            kotlinx.coroutines.runBlocking { state.countState.scrollToIndexJob(this, state.physics, (index as Number).toInt(), 0) }
        }
        return node
    }
}
