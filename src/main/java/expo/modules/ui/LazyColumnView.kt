// The expo-ui LazyColumn view: its children are the items, shown lazily around the scroll position.
package expo.modules.ui

import app.compose.ComposeChildrenRenderer
import app.prefetch.LazyColumn
import app.prefetch.LazyListState
import app.prefetch.SaveableContentHolder
import app.ui.descriptors.ModifierParams
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The state (items of 40 px in the view's height) and the saveable holder of the items are made once; item i is child i. */
internal fun expo.modules.kotlin.views.ComposeViewScope.lazyColumn(props: LazyColumnProps, composer: Composer) {
    val impl = composer as ComposerImpl
    val state = impl.L().takeIf { it !== Composer.Empty } as LazyListState? ?: LazyListState(view.children.size, 40, impl.height).also { impl.i0(it) }
    val holder = impl.L().takeIf { it !== Composer.Empty } as SaveableContentHolder? ?: SaveableContentHolder(y0.h_2(null) { true }, null, y0.e_2()).also { impl.i0(it) }
    val renderer = ComposeChildrenRenderer(view, ModifierParams(rowScope, columnScope, boxScope))
    LazyColumn.show(composer, state, holder) { index -> v0.c_2(index) { itemComposer: Composer, changed: Int -> renderer.Content(ModifierParams(rowScope, columnScope, boxScope), index, itemComposer, changed) } }
}
