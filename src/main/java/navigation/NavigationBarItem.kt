// The expo-ui NavigationBarItem: material3's item with the view's "icon" and "label" slots; pressing it calls onSelect.
@file:JvmName("NavigationBarItemKt")
package navigation

import app.compose.ComposeChildrenRenderer
import app.ui.descriptors.NavigationBarItemContent
import expo.modules.ui.NavigationBarItemProps
import expo.modules.ui.SlotView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * changed carries the caller's change bits and is only passed on into the lambda stored at the
 * end. The composer must be a ComposerImpl, or the cast throws ClassCastException.
 */
fun NavigationBarItem(renderer: ComposeChildrenRenderer, props: NavigationBarItemProps, onSelect: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.Z(-1340543101)
    // Either slot may be absent, because slotView returns null when no child SlotView has that
    // slotName.
    val icon = v3.a_2.slotView(renderer.holder, "icon")
    val label = v3.a_2.slotView(renderer.holder, "label")
    // The selected icon colour is passed only when hex gives a non-null value; otherwise
    // filterValues leaves an empty map. A missing icon slot still gives an icon lambda that draws
    // nothing, whereas a missing label slot passes label as null.
    androidx.compose.material3.NavigationBarItem(
        composer, props.selected, onSelect, props.enabled, props.alwaysShowLabel,
        mapOf("selectedIconColor" to androidx.compose.material3.hex(props.colors.selectedIconColor)).filterValues { it != null },
        icon = { c, ch -> icon?.let { i9.c_2(it, 0).invoke(c, ch) } },
        label = label?.let { slot: SlotView -> { c: Composer, ch: Int -> i9.c_2(slot, 1).invoke(c, ch) } },
    )
    // Hands a NavigationBarItemContent built from the same renderer, props, onSelect and changed
    // to the result of r(). When r() returns null, nothing is stored.
    impl.r()?.d = @Suppress("UNCHECKED_CAST") (NavigationBarItemContent(renderer, props, onSelect, changed, 0) as (Composer, Int) -> Unit)
}
