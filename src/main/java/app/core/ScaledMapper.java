/*
 * Maps a delta through one of three strategies chosen by kind, returns the part that was applied,
 * and takes its captures from source and target. Kind 0 maps through timing.V.q and writes the
 * result to the target. Kind 1 chains preload's mapping functions around a scroll on the target
 * and throws F0_2 when a nonzero delta meets a false preload.h. Any other kind clamps the
 * draggable's value plus the delta into its range and writes it to the target.
 */
package app.core;

import app.slider.SheetState;

public final class ScaledMapper implements FloatMapper {
    public final int kind;
    public final Object source;
    public final Object target;

    public ScaledMapper(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final float map(float delta) {
        float consumed;
        switch (this.kind) {
            case 0: {
                t_2 timing = (t_2) this.source;
                float scrolled = timing.V.q(delta);
                // consumed is computed before y_2.b writes the new value, so it measures the
                // change from the old value.
                consumed = scrolled - ((k0.h0_2) timing.V.u).g();
                y_2.b((y_2) this.target, scrolled);
                break;
            }
            case 1: {
                M1_2 preload = (M1_2) this.source;
                // A zero delta never throws, while a nonzero delta throws F0_2 as soon as
                // preload.h returns false.
                if (Math.abs(delta) != 0.0F && !(Boolean) preload.h.invoke()) {
                    throw new F0_2("The fling animation was cancelled", 0);
                }
                K1_2 ownerScrollState = (K1_2) this.target;
                consumed = preload.d(preload.g(ownerScrollState.a(2, preload.e(preload.h(delta)))));
                break;
            }
            default: {
                SheetState sheetState = (SheetState) this.source;
                z_2 draggable = sheetState.e;
                // A NaN current value counts as 0 for the sum. With current 2, delta 5 and range 0
                // to 3, clamped is 3 and consumed is 1.
                float current = Float.isNaN(((k0.h0_2) draggable.u).g()) ? 0.0F : ((k0.h0_2) draggable.u).g();
                // Keeps the new value inside the draggable range.
                float clamped = com.facebook.react.uimanager.z_2.t(current + delta, draggable.m().e(), draggable.m().d());
                consumed = clamped - ((k0.h0_2) draggable.u).g();
                y_2.b((y_2) this.target, clamped);
                break;
            }
        }

        return consumed;
    }
}
