/*
 * Renders a date picker for a dialog. invoke checks the change mask, wraps the base modifier in
 * wrapContentSize only for mode 0, and reads the variant-toggle flag from the props on each call.
 * It then hands the stored state, colors and that flag to app.slider.DatePicker.show.
 */
package app.ui.descriptors;

import androidx.compose.foundation.layout.SizeKt;

import expo.modules.ui.DatePickerDialogProps;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DatePickerDialogContent implements Function2 {
    public final int mode;
    public final DatePickerDialogProps dialogProps;
    public final app.slider.DatePickerState datePickerState;
    public final app.slider.DatePickerColors dialogColors;

    public DatePickerDialogContent(int mode, DatePickerDialogProps dialogProps, app.slider.DatePickerState datePickerState, app.slider.DatePickerColors dialogColors) {
        this.mode = mode;
        this.dialogProps = dialogProps;
        this.datePickerState = datePickerState;
        this.dialogColors = dialogColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2, 2 & 3 is 2, so A() decides whether R() runs instead. With changed = 0,
        // 1 or 3, the picker always renders.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).A()) {
            B0.s_2 modifier = B0.p_2.m;
            // Mode 0 wraps the picker with an extra modifier; other modes use the plain one.
            if (this.mode == 0) {
                // wrapContentSize lets the picker take its own measured size within the incoming
                // constraints, aligned by B0.b_2.v. true allows it to exceed the maximum
                // constraints.
                modifier = SizeKt.wrapContentSize(modifier, B0.b_2.v, true);
            }
            boolean showVariantToggle = this.dialogProps.getShowVariantToggle();
            app.slider.DatePicker.show(this.datePickerState, modifier, null, this.dialogColors, null, null, showVariantToggle, null, composer, 0);
        } else {
            ((ComposerImpl) composer).R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
