package app.modal

/** SheetSuspendLambda 10's suspend lambda, kind 5: emits the shape into the holder's flow. */
class EmitShape(private val holder: g0.m_2, private val shape: M.h_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = holder.shapes.emit(shape)
}
