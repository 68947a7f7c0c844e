// Stand-in for material3's state (g0 n0_2) and the suspend lambdas launched over it (m0_2).
package g0

class n0_2

class m0_2(state: n0_2, completion: kotlin.coroutines.Continuation<*>?, tag: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
