package e0

/** Moves a two-anchor state's value to the target (kind 0): SheetSuspendLambda 2's move under the state's lock. */
class k_2(private val state: m_2, private val target: Float, spec: t.j, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() { state.r.value = target }
}
