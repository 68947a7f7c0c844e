// Stand-in for material3's snackbar pieces in app.slider: SnackbarDuration (I6_2), SnackbarVisuals (L6_2), SnackbarHostState (N6_2), SnackbarResult (W6_2).
package app.slider

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class I6_2 { Short, Long, Indefinite }

class L6_2(@JvmField val message: String, @JvmField val actionLabel: String?, @JvmField val withDismissAction: Boolean, @JvmField val duration: I6_2)

enum class W6_2 { Dismissed, ActionPerformed }

/** Shows one snackbar at a time: a(visuals) waits until the one shown before is done, then suspends until its own is dismissed or its action performed. */
class N6_2 {
    @Volatile var current: L6_2? = null
        private set
    private var result: CompletableDeferred<W6_2>? = null
    private val mutex = Mutex()

    suspend fun a(visuals: L6_2): W6_2 = mutex.withLock {
        val done = CompletableDeferred<W6_2>()
        synchronized(this) { current = visuals; result = done }
        try { done.await() } finally { synchronized(this) { current = null; result = null } }
    }

    fun finish(outcome: W6_2) = synchronized(this) { result?.complete(outcome); current = null; result = null }
}
