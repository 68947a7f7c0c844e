// Stand-in for a Compose measure policy's offset animation: moves the animator to the target offset.
package app.effects

class OffsetAnimationTask(
    private val animator: app.animation.Animator,
    private val target: Int,
    owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    tag: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animator.snapTo(target)
}
