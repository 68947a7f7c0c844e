package app.ui

import expo.modules.ui.state.ObservableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The views' effects on the states JS shares with them: TaskCoroutine 8 sets one, 11 clears a text and a date range. */
class ObservableStateTest {
    @Suppress("UNCHECKED_CAST")
    private fun effect(body: TaskCoroutine) = body as suspend CoroutineScope.() -> Unit

    @Test
    fun effectsWriteTheSharedStates() = runBlocking {
        val value = ObservableState(false)
        val text = ObservableState("12/24/2026")
        val range = ObservableState(mapOf("start" to 5, "end" to 9))
        launch(block = effect(TaskCoroutine(value, true, null, 8))).join()
        launch(block = effect(TaskCoroutine(text, range, null, 11))).join()
        assertEquals(true, value.value)
        assertEquals("", text.value)
        assertEquals(mapOf("start" to 0, "end" to 0), range.value)
    }
}
