/*
 * Reruns SaveableContentHolder.saveableStateProvider with the captured key, content and changed
 * flags. The lowest changed bit is forced on, and the passed force argument is ignored.
 */
package app.prefetch

import androidx.compose.runtime.Composer

/** Reruns SaveableContentHolder.saveableStateProvider (kind 1) with its arguments. */
class ChildrenLambda(private val changed: Int, kind: Int, private val owner: Any?, private val key: Any?, private val content: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = (owner as SaveableContentHolder).saveableStateProvider(key, content as v0.c_2, composer, changed or 1)
}
