// Stand-in for Compose runtime's produceState scope (k0 r0_2) and a suspending state helper (z0_2).
package k0

import kotlin.coroutines.CoroutineContext

class r0_2(state: c0_2, context: CoroutineContext)

fun interface z0_2 {
    suspend fun d(scope: kotlinx.coroutines.CoroutineScope, value: app.modal.O_2)
}
