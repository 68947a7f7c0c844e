// Stand-in for a merged suspend lambda (B4 k_2): kind 9 runs a legacy download task with its props.
package B4

class k_2(private val props: j8.c_2, private val task: j8.q_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = task.run(props)
}
