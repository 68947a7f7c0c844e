package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A seekable transition moved to its target by TransitionSuspendLambda, as a Transition's animateTo starts it. */
class TransitionTest {
    @Test
    fun theTransitionReachesItsTargetFromWhereItWas() = runBlocking {
        val controller = MotionController(MotionController.Progress(0.5f))
        val animate = TransitionSuspendLambda(controller, timing.TimingSpec(20), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { animate.invoke(null, null, "Expanded", it) }
        assertEquals(1f, controller.progress.read(), 0f)
        assertEquals("Expanded", controller.target)
    }
}
