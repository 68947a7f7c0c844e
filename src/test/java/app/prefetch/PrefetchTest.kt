package app.prefetch

import org.junit.Assert.assertEquals
import org.junit.Test

/** A lazy list's prefetch as its scheduler runs it: CallbackDispatcher's step composes items only while the frame's budget lasts. */
class PrefetchTest {
    @Test
    fun itemsArePrefetchedWithinEachFramesBudget() {
        var now = 0L
        val composed = ArrayList<Pair<Int, Long>>()
        // Each item takes 10 ms to compose; a frame gives 16 ms.
        val session = ItemPrefetch({ now }, listOf(45, 46, 47)) { composed.add(it to now); now += 10 }
        assertEquals(2, PrefetchScheduler.run(session, 16))
        assertEquals(listOf(45 to 0L, 46 to 10L, 47 to 20L), composed)
        assertEquals(true, session.complete)
    }
}
