// Stand-in for kotlinx-coroutines' MutableSharedFlow.tryEmit under a shortened name.
package Bb

class g_2(@JvmField val flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) {
    fun b(value: Any?): Boolean = flow.tryEmit(value)
}
