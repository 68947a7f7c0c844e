// Stand-in for a scaffold's bottom bar under a readable name: shows its content below the scaffold's content.
package widgets

import androidx.compose.runtime.Composer

fun interface BottomBar {
    fun render(scope: scopes.Scope, composer: Composer, changed: Int)
}
