/*
 * Calls SyncSwitch with a stored renderer and props. It ignores the incoming change mask and gives
 * k0.f_2.D the saved updateFlags with bit 1 set. Both branches of the kind switch make the same
 * call.
 */
package app.ui.descriptors;

import expo.modules.ui.SyncSwitchProps;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeChildrenRenderer;
import switches.SyncSwitchKt;
import androidx.compose.runtime.Composer;

public final class SyncSwitchContent implements Function2 {
    public final int kind;
    public final ComposeChildrenRenderer content;
    public final SyncSwitchProps switchProps;
    /**
     * Captured at construction and reused unchanged on every invoke.
     */
    public final int updateFlags;

    public SyncSwitchContent(ComposeChildrenRenderer composeChildrenRenderer, SyncSwitchProps syncSwitchProps, int updateFlags, int kind) {
        this.kind = kind;
        this.content = composeChildrenRenderer;
        this.switchProps = syncSwitchProps;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer for the cast to pass. For updateFlags = 0,
                // k0.f_2.D receives 0 | 1 = 1.
                SyncSwitchKt.SyncSwitch(this.content, this.switchProps, composer, k0.f_2.D(this.updateFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SyncSwitchKt.SyncSwitch(this.content, this.switchProps, composer2, k0.f_2.D(this.updateFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
