/*
 * Runs one motion transition as a resumable state machine. invoke creates a fresh instance that
 * carries the arguments and starts it. Step 0 reads the controller's progress and hands off to
 * MotionSteps.perform with itself as the continuation. A resume at step 1 finishes with Unit.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspension.SuspendBody
import timing.TimingSpec

public class TransitionSuspendLambda(
    public val controller: MotionController,
    public val timing: TimingSpec,
    completion: Continuation<Any?>?,
) : SuspendBody(4, completion),
    (Any?, Any?, Any?, Any?) -> Any? {
    public var step: Int = 0
    public var receiver: MotionScope? = null
    public var motion: MotionTarget? = null
    public var value: Any? = null

    override fun invoke(
        receiver: Any?,
        motion: Any?,
        value: Any?,
        completion: Any?,
    ): Any? {
        val scope = receiver as MotionScope?
        val target = motion as MotionTarget?
        val continuation = completion as Continuation<Any?>?
        val lambda = TransitionSuspendLambda(controller, timing, continuation)
        lambda.receiver = scope
        lambda.motion = target
        lambda.value = value
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            G8.a_2.M(result)
        } else {
            G8.a_2.M(result)
            val receiver = this.receiver
            val motion = this.motion
            val value = this.value
            val controller = this.controller
            val progress = controller.progress.read()
            // Receiver and motion are cleared before the call, so the suspended lambda no longer
            // references them.
            this.receiver = null
            this.motion = null
            // Step is set before perform so that a later resume enters the step 1 branch instead
            // of starting over.
            this.step = 1
            if (MotionSteps.perform(controller, progress, receiver, motion, value, timing, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
