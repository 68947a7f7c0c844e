// Stand-in for a Compose collector (A l_2) of a state's flow for a produceState value: the state it is given is
// read-only here, so the values go nowhere; no view of this app runs FetchCoroutine 7, which makes it.
package A

import kotlinx.coroutines.flow.FlowCollector

class l_2(scope: k0.r0_2, state: t.i0_2, target: k0.c0_2, tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
