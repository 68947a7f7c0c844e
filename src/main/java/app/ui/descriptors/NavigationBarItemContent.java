/*
 * Calls NavigationBarItem with a stored renderer, props and select callback. The incoming change
 * mask is ignored; instead, the saved updateFlags with bit 1 set is passed through k0.f_2.D. Every
 * value of kind reaches the same call with the same arguments.
 */
package app.ui.descriptors;

import expo.modules.ui.NavigationBarItemProps;

import kotlin.jvm.functions.Function2;

import navigation.NavigationBarItemKt;
import app.compose.ComposeChildrenRenderer;
import androidx.compose.runtime.Composer;

public final class NavigationBarItemContent implements Function2 {
    public final int kind;
    public final ComposeChildrenRenderer content;
    public final NavigationBarItemProps itemProps;
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Captured at construction and reused unchanged on every invoke.
     */
    public final int updateFlags;

    public NavigationBarItemContent(ComposeChildrenRenderer composeChildrenRenderer, NavigationBarItemProps navigationBarItemProps, kotlin.jvm.functions.Function0 onSelect, int updateFlags, int kind) {
        this.kind = kind;
        this.content = composeChildrenRenderer;
        this.itemProps = navigationBarItemProps;
        this.onSelect = onSelect;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer, not just any Number, or the cast throws; its
                // value is dropped. updateFlags = 6 becomes 6 | 1 = 7 before k0.f_2.D, and a value
                // with bit 1 already set, such as 7, is passed unchanged.
                int flags = k0.f_2.D(this.updateFlags | 1);
                NavigationBarItemKt.NavigationBarItem(this.content, this.itemProps, this.onSelect, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = k0.f_2.D(this.updateFlags | 1);
                NavigationBarItemKt.NavigationBarItem(this.content, this.itemProps, this.onSelect, composer2, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
