package app.react

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReactTest {
    @Test
    fun hermesFactoryMakesItsExecutorAndProfiles() {
        val factory = HermesRuntimeFactory(4)
        assertEquals("JSIExecutor+HermesRuntime", factory.toString())
        assertEquals("HermesExecutor", factory.create().getName())
        val trace = File.createTempFile("trace", ".json")
        factory.startSamplingProfiler()
        factory.stopSamplingProfiler(trace.path)
        assertTrue(trace.readText().startsWith("{\"traceEvents\":[{\"name\":\"Sampling\""))
    }

    @Test
    fun splitRangesBetweenMatches() {
        val ranges = wb.h_2("a,bc,,d") { input, start -> input.indexOf(',', start).takeIf { it >= 0 }?.let { it to 1 } }
        assertEquals(listOf(0..0, 2..3, 5..4, 6..6), ranges.toList())
        assertEquals(listOf(0..-1), wb.h_2("") { _, _ -> null }.toList())
    }
}
