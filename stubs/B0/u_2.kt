// Stand-in for Compose ui's MotionDurationScale (B0 u_2): a coroutine context element with a scale factor (x);
// the element's members under the shortened names its implementations give them (F minusKey, J fold, l plus, u get).
package B0

import kotlin.coroutines.CoroutineContext

interface u_2 : CoroutineContext.Element {
    fun x(): Float
    fun F(key: CoroutineContext.Key<*>): CoroutineContext
    fun J(initial: Any?, operation: Function2<*, *, *>): Any?
    fun l(context: CoroutineContext): CoroutineContext
    fun u(key: CoroutineContext.Key<*>): CoroutineContext.Element?

    override val key: CoroutineContext.Key<*> get() = Key
    override fun minusKey(key: CoroutineContext.Key<*>) = F(key)
    override fun plus(context: CoroutineContext) = l(context)
    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = J(initial, operation) as R
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = u(key) as E?

    companion object Key : CoroutineContext.Key<u_2>
}
