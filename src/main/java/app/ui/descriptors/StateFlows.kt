package app.ui.descriptors

import kotlinx.coroutines.flow.FlowCollector

/** Reads slot n of a view state, for snapshotFlow (AsyncActionLambda). */
internal class StateValueReader(private val state: J.c_2, private val slot: Int) : () -> Any? {
    override fun invoke(): Any? = state.read(slot)
}

/** Hands every value of a state's flow on to the view's onChange. */
internal class ValueChangeCollector(private val onChange: (Any?) -> Unit, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = onChange(value)
}
