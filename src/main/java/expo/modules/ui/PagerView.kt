// The expo-ui HorizontalPager view: its children are the pages; a move to a page sends the current page's event.
package expo.modules.ui

import app.compose.ComposeChildrenRenderer
import app.fetch.FetchCoroutine
import app.prefetch.DualIntCallback
import app.ui.descriptors.ModifierParams
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * The page state starts at initialPage; its current page is slot 2 of the pager's state, which FetchCoroutine 2 collects into
 * onCurrentPageChange each time the content runs. A move to a page goes through the pager's page callback (DualIntCallback).
 */
internal fun expo.modules.kotlin.views.ComposeViewScope.horizontalPager(props: HorizontalPagerProps, composer: Composer) {
    val impl = composer as ComposerImpl
    val page = impl.L().takeIf { it !== Composer.Empty } as A.g_2? ?: A.g_2().also { it.page = props.initialPage; impl.i0(it) }
    val state = J.c_2(slots = listOf({ page.offset }, { view.children.size }, { page.page }))
    // The snapshot flow sends a page once: only a page other than the last one sent makes an event.
    val sent = impl.L().takeIf { it !== Composer.Empty } as IntArray? ?: intArrayOf(-1).also { impl.i0(it) }
    val onPage: (Any?) -> Unit = { position ->
        if (position != sent[0]) view.getOrCreateEventCallback("onCurrentPageChange", null).invoke(HorizontalPagerCurrentPageChangeEvent(position as Int))
        sent[0] = position as Int
    }
    runBlocking { FetchCoroutine(state, props, onPage, 2).invoke(this) }
    val node = impl.show("HorizontalPager", "currentPage" to page.page, "pageCount" to view.children.size)
    node.actions["scroll"] = { target -> DualIntCallback(J.n_2, page, 0).invoke((target as Number).toInt().coerceIn(0, view.children.size - 1), 0) }
    impl.inside(node) { if (page.page in view.children.indices) ComposeChildrenRenderer(view, ModifierParams(rowScope, columnScope, boxScope)).Content(ModifierParams(rowScope, columnScope, boxScope), page.page, composer, 0) }
}
