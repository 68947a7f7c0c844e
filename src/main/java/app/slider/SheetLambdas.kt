// The lambdas SheetSuspendLambda makes under app.slider: body 11's text reader and body 7's collector into a state.
package app.slider

/** A merged Function0: kind 1 reads the text field state's text. */
class n5_2(private val state: X.g_2, kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.text
}

/** A merged collector: kind 3 keeps each value in the state. */
class D_2(private val state: z0.p_2, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { state.value = value }
}
