package app.fetch

import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState

/** Waits on a fetch response for one of the given states, then runs once (app.fetch p_2). */
class p_2(private val states: Set<ResponseState>, private val onState: (NativeResponse) -> Unit) {
    private var fired = false

    fun fire(response: NativeResponse) {
        synchronized(this) {
            if (fired || response.s() !in states) return
            fired = true
        }
        onState(response)
    }
}
