/*
 * Checks ScrollOffsetTracker in two setups: one feeds offsets to a semantics scroll action on a
 * reversed range and sums what the node consumed, and one caches an offset position read from a
 * StaticLayout under a key.
 */
package app.editor.scroll

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textlayout.EditorLayout

@RunWith(RobolectricTestRunner::class)
class ScrollOffsetTrackerTest {
    @Test
    fun reversedScrollKeepsTheCallersSignAndSumsWhatWasConsumed() {
        val asked = ArrayList<Float>()
        val config = k1.C_2()
        config.b(semantics.PropertyKeys.verticalScrollRange, k1.m_2({ 0f }, { 100f }, true))
        // The node consumes half of each offset's y.
        val scrollBy: suspend (H0.b_2) -> H0.b_2 = { offset ->
            val y = Float.fromBits(offset.a.toInt()).also { asked += it }
            H0.b_2((y / 2).toRawBits().toLong() and 0xffffffffL)
        }
        config.b(semantics.ActionKeys.scrollByOffset, scrollBy)
        val tracker = ScrollOffsetTracker(0, ScrollStepLambda(ScrollHost(ScrollHost.Node(config))))
        runBlocking { tracker.accumulate(10f); tracker.accumulate(4f) }
        // Each offset reaches the node negated, and the node consumes -5 and then -2; the tracker
        // adds these back with the caller's sign, giving 5 + 2 = 7.
        assertEquals(listOf(-10f, -4f), asked)
        assertEquals(7f, tracker.total)
    }

    @Test
    fun offsetPositionIsCachedUnderItsKey() {
        val layout = StaticLayout.Builder.obtain("hello world", 0, 11, TextPaint(), 1000).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
        val tracker = ScrollOffsetTracker(EditorLayout(layout))
        // The result equals the layout's primary horizontal position for offset 5, and the call
        // records 21 as the cached key.
        assertEquals(layout.getPrimaryHorizontal(5), tracker.computeVerticalOffset(5, true, true, true))
        assertEquals(21, tracker.cachedKey)
        tracker.computeVerticalOffset(11, true, false, false)
        // A call with another offset and other flags leaves the recorded key unchanged.
        assertEquals(21, tracker.cachedKey)
    }
}
