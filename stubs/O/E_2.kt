// Stand-in for a Compose foundation suspend lambda (O E_2) launched over a text-field node flag holder.
package O

class E_2(state: Z.x_2, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
