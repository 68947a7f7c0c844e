// Stand-in for Compose animation under readable names: Animatable (Animator) with its value state, the Int converter, and an animation spec.
package app.animation

class AnimationSettings

object Converters {
    @JvmField val INT = Any()
}

/** An animated value: it moves to a target at once (the renderer draws no frames). */
class Animator(initial: Any?, converter: Any?, threshold: Any?, mask: Int) {
    @JvmField val valueState = androidx.compose.runtime.mutableStateOf(initial)

    /** Animates to target with the spec given: it is there at once, as no frames are drawn. */
    suspend fun animateTo(target: Any?, spec: AnimationSettings) {
        valueState.value = target
    }
}
