/*
 * Drives gesture-based expo-ui views through JsSide and checks what they render after each action.
 * For a modal bottom sheet it checks the state and offset after opening, after a drag and after a
 * dismiss. For a lazy column it checks the visible window, the scroll offsets and the prefetched
 * indices after a scroll. For a pager it checks the page events sent to JS.
 */
package expoui

import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expo-ui views whose gestures and lazy layout run through app/core, app/prefetch and app/modal. */
@RunWith(RobolectricTestRunner::class)
class GestureViewsTest {
    private val js = JsSide()

    private fun texts(vararg values: String) = values.map { mapOf("Text" to mapOf("text" to it)) }

    /**
     * Only the first line of the first child, the one carrying the view's own state such as value
     * and offset.
     */
    private fun top(host: expo.modules.kotlin.views.ComposeHost) = host.show().children.first().lines().first()

    @Test
    fun bottomSheetOpensExpandedSettlesAfterADragAndHides() {
        val sheet = js.view("ModalBottomSheet", mapOf("initialFullyExpanded" to true, "children" to texts("Sheet")))
        assertEquals("""ModalBottomSheet {"value":"Expanded","offset":0}""", top(sheet))
        // A drag of 70 does not leave the sheet at 70: it settles at PartiallyExpanded with offset
        // 100.
        assertEquals("""ModalBottomSheet {"value":"PartiallyExpanded","offset":100}""", sheet.act("drag", "ModalBottomSheet", 70).children.first().lines().first())
        // Dismissing removes the sheet from the tree and sends onDismissRequest to JS.
        assertEquals(emptyList<Any>(), sheet.act("dismiss", "ModalBottomSheet", null).children)
        assertEquals(listOf("event ModalBottomSheet.onDismissRequest {}"), js.events)
        // Without initialFullyExpanded it opens partly expanded.
        assertEquals("""ModalBottomSheet {"value":"PartiallyExpanded","offset":100}""", top(js.view("ModalBottomSheet", mapOf("children" to texts("Sheet")))))
    }

    @Test
    fun lazyColumnShowsTheItemsAroundTheIndexScrolledToAndPrefetchesTheNext() {
        // A hundred items, of which only the window around the scroll target is rendered.
        val list = js.view("LazyColumn", mapOf("children" to texts(*Array(100) { "Item $it" })))
        val shown = list.act("scroll", "LazyColumn", 40).children.flatMap { it.lines() }
        // The numbers fit 40-unit rows: item 40 starts at 40 × 40 = 1600, and 3800 = 100 × 40
        // minus a 200-unit viewport that holds five items, 40 to 44.
        assertEquals("""LazyColumn {"firstVisibleIndex":40,"scrollOffset":1600,"maxScrollOffset":3800,"prefetched":[45,46]}""", shown.first())
        assertEquals((40..44).map { """  Text {"text":"Item $it"}""" }, shown.drop(1))
    }

    @Test
    fun pagerSendsItsPageEvents() {
        val pager = js.view("HorizontalPager", mapOf("initialPage" to 1, "children" to texts("A", "B", "C")))
        pager.show()
        pager.act("scroll", "HorizontalPager", 2)
        // The events hold position 1 and then 2, one event per page change, in order.
        assertEquals(listOf("event HorizontalPager.onCurrentPageChange {\"position\":1}", "event HorizontalPager.onCurrentPageChange {\"position\":2}"), js.events)
    }
}
