package app.prefetch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A lazy list's saved item state: each shown item registers its key, and a save keeps only the items still shown. */
class SavedItemStateTest {
    @Test
    fun aSaveDropsTheStateOfItemsNoLongerShown() {
        val composer = k0.I_2()
        val items = y0.e_2()
        val shown = ArrayList<Any?>()
        val holder = SaveableContentHolder(y0.h_2(null) { true }, mapOf("list" to 40), items)
        for (index in 0 until 20) holder.a(IntKey(index), v0.c_2(0, { _: k0.l_2, _: Int -> shown.add(index) }), composer, 0)
        assertEquals((0 until 20).toList(), shown)
        (0 until 20).forEach { items.m[IntKey(it)] = "state $it" }
        // items 0 to 9 scrolled away; their saved state goes at the next save
        (0 until 10).forEach { items.n.keys.remove(IntKey(it)) }
        holder.f("offset") { 120 }
        val saved = holder.c()
        assertEquals(mapOf("list" to 40, "offset" to 120), saved)
        assertNull(items.m[IntKey(3)])
        assertEquals("state 12", items.m[IntKey(12)])
        assertEquals(40, holder.d("list"))
    }
}
