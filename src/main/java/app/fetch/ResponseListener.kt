package app.fetch

import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState

/** Waits on a fetch response for one of the given states, then runs once. */
class ResponseListener(private val states: Set<ResponseState>, private val onState: (NativeResponse) -> Unit) {
    private var fired = false

    fun fire(response: NativeResponse) {
        synchronized(this) {
            if (fired || response.state !in states) return
            fired = true
        }
        onState(response)
    }
}
