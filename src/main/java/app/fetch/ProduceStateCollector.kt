package app.fetch

import kotlinx.coroutines.flow.FlowCollector

/** FetchCoroutine 7's collector of a state's flow into a produceState value (tag 6): the produceState target is a read-only state here, so the values go nowhere. */
class ProduceStateCollector(scope: k0.r0_2, state: t.i0_2, target: k0.c0_2, tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
