/*
 * Checks two coroutine bodies. AsyncActionLambda, run once for each slot 0 to 3 over the same
 * state, hands the callback values from that state's slot lambdas and its change flow.
 * SuspendBlock calls the suspend function held in a Compose state with arguments taken from an
 * array and returns that function's result.
 */
package app.ui.descriptors

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CoroutineBodiesTest {
    @Test
    fun stateSlotsAndChangesReachOnChange() {
        val seen = ArrayList<Any?>()
        val state = J.c_2(J.c_2.Changes(flowOf("drag", "release")), listOf({ "a" }, { "b" }, { "c" }, { "d" }))
        runBlocking { (0..3).forEach { AsyncActionLambda(state, { value -> seen += value }, it).run() } }
        // The third lambda's value never appears, and the flow's two values come after d, in the
        // order the flow emits them.
        assertEquals(listOf("a", "b", "d", "drag", "release"), seen)
    }

    @Test
    fun suspendBlockForwardsItsArgumentsAndResumesWithTheResult() {
        val one: suspend (Any?) -> Any? = { delay(1); "one $it" }
        val two: suspend (Any?, Any?) -> Any? = { s, column -> "$s at $column" }
        @Suppress("UNCHECKED_CAST")
        fun block(fn: Any, slot: Int) = SuspendBlock(mutableStateOf(fn), null, slot) as suspend (Array<Any?>) -> Any?
        runBlocking {
            assertEquals("one 5", block(one, 0)(arrayOf(5)))
            // With an empty array the one-argument function is handed Unit, which it prints as
            // kotlin.Unit.
            assertEquals("one kotlin.Unit", block(one, 3)(arrayOf()))
            assertEquals("row at 2", block(two, 11)(arrayOf("row", 2)))
        }
    }
}
