// Stand-in for Hermes' sampling profiler: no engine runs, so it records when sampling was on and writes that
// span as a trace file in Chrome's trace format.
package com.facebook.hermes.instrumentation

import java.io.File

object HermesSamplingProfiler {
    private var startedAt = 0L
    private var stoppedAt = 0L

    @JvmStatic fun enable() {
        startedAt = System.nanoTime() / 1000
        stoppedAt = 0
    }

    @JvmStatic fun disable() {
        startedAt = 0
    }

    @JvmStatic fun dumpSampledTraceToFile(filename: String) {
        check(startedAt != 0L) { "The sampling profiler is not enabled" }
        stoppedAt = System.nanoTime() / 1000
        File(filename).writeText("{\"traceEvents\":[{\"name\":\"Sampling\",\"ph\":\"X\",\"ts\":$startedAt,\"dur\":${stoppedAt - startedAt},\"pid\":0,\"tid\":0}]}")
    }
}
