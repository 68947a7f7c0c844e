// Stand-in for a Compose collector (A l_2) of a state's flow for a produceState value: it keeps the last value.
package A

import kotlinx.coroutines.flow.FlowCollector

class l_2(scope: k0.r0_2, state: t.i0_2, target: k0.c0_2, tag: Int) : FlowCollector<Any?> {
    @Volatile var last: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        last = value
    }
}
