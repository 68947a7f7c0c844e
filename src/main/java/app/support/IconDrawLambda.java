package app.support;

import kotlin.Unit;

import android.graphics.drawable.Icon;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Restart lambda for DrawableRenderer.renderIcon; the last constructor argument tells the call sites apart.
public final class IconDrawLambda implements Function2 {
    public final int callSite;
    public final DrawableRenderer renderer;
    public final Icon icon;

    public IconDrawLambda(DrawableRenderer renderer, Icon icon, int changed, int callSite) {
        // callSite is 0 or 1 from renderIcon; the changed argument is not stored.
        this.callSite = callSite;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches re-enter renderIcon the same way with change bits from k0.f_2.D(49).
        switch (this.callSite) {
            case 0:
                {
                    Composer composer = (Composer) p0;

                    int realChanged = k0.f_2.D(49);
                    renderer.renderIcon(this.icon, composer, realChanged);
                    break;
                }

            default:
                {
                    Composer composer = (Composer) p0;

                    int realChanged = k0.f_2.D(49);
                    renderer.renderIcon(this.icon, composer, realChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
