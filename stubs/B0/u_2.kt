// Stand-in for Compose ui's MotionDurationScale (B0 u_2): a coroutine context element with a scale factor.
package B0

import kotlin.coroutines.CoroutineContext

interface u_2 : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<u_2>
}
