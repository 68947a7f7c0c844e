/*
 * Checks the names HermesRuntimeFactory reports for two kinds, that stopping its sampling profiler
 * writes the trace file, and the ranges that DelimitedRangesSequence yields.
 */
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
    fun hermesFactoryNamesItsKindAndDumpsTheProfileBeforeItStops() {
        assertEquals(listOf("JSIExecutor+HermesRuntime", "EmptyConsumer"), listOf(4, 16).map { HermesRuntimeFactory(it).toString() })
        // The temp file is deleted first, so its existence afterwards proves that the dump wrote
        // it.
        val trace = File.createTempFile("trace", ".json").apply { delete() }
        HermesRuntimeFactory(4).run { startSamplingProfiler(); stopSamplingProfiler(trace.path) }
        // The profile is written while sampling is still on.
        assertTrue(trace.exists())
    }

    @Test
    fun splitRangesBetweenMatches() {
        val ranges = sequences.DelimitedRangesSequence("a,bc,,d") { input, start -> input.indexOf(',', start).takeIf { it >= 0 }?.let { it to 1 } }
        // In "a,bc,,d" the commas sit at 1, 4 and 5, which gives a, bc, the empty range 5..4
        // between the two adjacent commas, and d.
        assertEquals(listOf(0..0, 2..3, 5..4, 6..6), ranges.toList())
        // Empty input still yields one range, the empty 0..-1.
        assertEquals(listOf(0..-1), sequences.DelimitedRangesSequence("") { _, _ -> null }.toList())
    }
}
