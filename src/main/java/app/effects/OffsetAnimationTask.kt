// A measure policy's offset animation (SliderMeasurePolicy): animates the animator to the target offset with the policy's animation spec.
package app.effects

class OffsetAnimationTask(
    private val animator: app.animation.Animator,
    private val target: Int,
    private val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    tag: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = animator.animateTo(target, (owner as app.slider.SliderMeasurePolicy).animationSpec)
}
