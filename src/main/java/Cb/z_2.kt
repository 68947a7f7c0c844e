package Cb

import kotlinx.coroutines.flow.FlowCollector

/** SheetSuspendLambda's merged collector; kinds: 5 hands each value to an app.modal.F0_2, 6 calls a function, 7 adds each value to a list state. */
class z_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (target as app.modal.F0_2).a(value)
            6 -> (target as () -> Any?).invoke()
            else -> (target as MutableList<Any?>).add(value)
        }
    }
}
