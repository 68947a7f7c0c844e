// Stand-in for a composable content lambda under a readable name.
package composables

fun interface ComposableContent {
    fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any?
}
