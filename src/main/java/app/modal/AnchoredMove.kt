package app.modal

/** Moves a two-anchor state's value to the target (kind 0): SheetSuspendLambda 2's move under the state's lock. */
class AnchoredMove(private val state: e0.m_2, private val target: Float, spec: t.j, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() { state.r.value = target }
}
