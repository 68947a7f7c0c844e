/*
 * Holds the arguments of one composable call and makes that call again when invoked; any tag other
 * than 5 or 29 throws UnsupportedOperationException.
 */
package I

import androidx.compose.runtime.Composer

/** Reruns a composable with its arguments; tag 5 renders filtered children, tag 29 is the expo-ui FloatingActionButton. */
class D_2(private val changed: Int, private val tag: Int, private val first: Any?, private val second: Any?, private val third: Any?) : (Composer, Int) -> Unit {
    /**
     * The force argument is never read. Changed is passed on with its lowest bit set, so 4 becomes
     * 5 and 5 stays 5.
     */
    override fun invoke(composer: Composer, force: Int) = when (tag) {
        5 -> (first as app.compose.ComposeChildrenRenderer).renderFilteredChildren(second as app.ui.descriptors.ModifierParams, third as Function1<*, *>, composer, changed or 1)
        29 -> ma.G_2.floatingActionButton(first as expo.modules.kotlin.views.ComposeViewScope, second as expo.modules.ui.button.FloatingActionButtonProps, third as () -> Unit, composer, changed or 1)
        else -> throw UnsupportedOperationException("restart tag $tag")
    }
}
