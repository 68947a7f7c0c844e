// The slot content lambda (i9 c_2): shows the slot view's children in the composition; and a merged collector (u0_2).
package i9

import androidx.compose.runtime.Composer

class c_2(@JvmField val slot: expo.modules.kotlin.views.ExpoComposeView, tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = slot.children.forEach { it.Content(app.ui.descriptors.ModifierParams(null, null, null), composer, 0) }
}

/** A merged collector: kind 0 hands each value to the callback. */
class u0_2(private val callback: Function1<*, *>, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) { (callback as (Any?) -> Any?)(value) }
}
