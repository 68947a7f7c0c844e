package app.prefetch

import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LazyColumn view's saved item state: each shown item registers its key, and a save keeps only the state of items still shown. */
@RunWith(RobolectricTestRunner::class)
class SavedItemStateTest {
    @Test
    fun aSaveDropsTheStateOfItemsNoLongerShown() {
        val list = JsSide().view("LazyColumn", mapOf("children" to List(100) { mapOf("Text" to mapOf("text" to "Item $it")) }))
        list.act("scroll", "LazyColumn", 40)
        // The saveable holder the view remembers in its composition.
        val composer = list.javaClass.getDeclaredField("composer").apply { isAccessible = true }.get(list)
        val slots = composer.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(composer) as List<*>
        val items = slots.filterIsInstance<SaveableContentHolder>().single().also { holder ->
            // Every item shown or prefetched has a state; the ones the scroll left (0 to 6) have left the composition.
            holder.content.m.putAll(holder.content.n.keys.associateWith { "state of $it" })
            holder.content.n.keys.removeAll((0..6).map(::IntKey).toSet())
            holder.performSave()
        }.content
        assertEquals((40..46).map(::IntKey), items.m.keys.toList())
    }
}
