// Stand-in for a composable content lambda under a readable name.
package composables

import androidx.compose.runtime.Composer

fun interface ComposableContent {
    fun invoke(composer: Composer, changed: Int): Any?
}
