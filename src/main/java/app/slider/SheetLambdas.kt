// The sheet's lambdas under app.slider: SheetSuspendLambda 11's text reader and 7's collector into a state, and SwitchDispatchFunction 23's partial expand.
package app.slider

/** A merged Function0: kind 1 reads the text field state's text. */
class TextFieldTextReader(private val state: X.g_2, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.text
}

/** A merged collector: kind 3 keeps each value in the state. */
class StateUpdateCollector(private val state: z0.p_2, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { state.value = value }
}

/** The sheet's partial-expand suspend lambda (tag 9), launched by SwitchDispatchFunction 23. */
class PartialExpandLambda(@JvmField val state: SheetState, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.partialExpand()
}
