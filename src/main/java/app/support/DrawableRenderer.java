/*
 * Renders a Drawable or an Icon as a box whose draw step comes from a remembered DrawableLambda.
 * renderIcon loads the icon's drawable with the current Context, remembers it and passes it to
 * renderDrawable, so both share one drawing path. On the way out, each method sets a restart block
 * on the recompose scope holding the caller's original arguments.
 */
package app.support;

import app.core.DrawableLambda;
import app.core.RenderBlock;






import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DrawableRenderer {

    public static final DrawableRenderer instance = new DrawableRenderer();

    public final void renderDrawable(Drawable drawable, Composer _composer, int _changed) {
        ComposerImpl composer = (ComposerImpl) _composer;
        composer.Z(257732500);
        // h decides whether bit 4 or bit 2 is merged into the flags. With _changed 0, true gives
        // 4, and 4 & 3 = 0 differs from 2, so the body runs. False gives 2 and takes the R branch.
        int resolvedChanged = (composer.h(drawable) ? 4 : 2) | _changed;

        if (composer.O(resolvedChanged & 1, (resolvedChanged & 3) != 2)) {
            B0.s_2 modifier = B0.p_2.m.then(B0.b_2.v);
            boolean drawableChanged = composer.h(drawable);
            Object remembered = composer.L();
            // A new DrawableLambda is built only when the drawable check reports a change or
            // nothing has been stored yet.
            if (drawableChanged || remembered == Composer.Empty) {
                remembered = new DrawableLambda(19, drawable);
                composer.i0(remembered);
            }
            androidx.compose.foundation.layout.BoxKt.Box(F0.i.f(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.R();
        }

        k0.u0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RenderBlock(this, drawable, _changed, 8);
        }
    }

    public final void renderIcon(Icon icon, Composer _composer, int _changed) {
        ComposerImpl composer = (ComposerImpl) _composer;
        composer.Z(2116504409);
        int resolvedChanged = (composer.h(icon) ? 4 : 2) | _changed;
        k0.u0_2 recomposeScope;
        IconDrawLambda block;

        // This compares mask 0x13 against 18. With _changed 16 and h false the flags are 18 and
        // the body is skipped; with _changed 0 they are 2 and it runs.
        if (composer.O(resolvedChanged & 1, (resolvedChanged & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // The non-short-circuit | makes both checks run every time, even when the first is
            // already true.
            boolean changed = composer.f(icon) | composer.f(context);

            Object remembered = composer.L();
            if (changed || remembered == Composer.Empty) {
                remembered = icon.loadDrawable(context);
                composer.i0(remembered);
            }

            Drawable drawable = (Drawable) remembered;

            // Nothing to draw when the icon cannot be loaded
            if (drawable == null) {
                // A null from loadDrawable ends the call early with callSite 0, skipping both
                // renderDrawable and the later restart block.
                recomposeScope = composer.r();
                if (recomposeScope != null) {
                    block = new IconDrawLambda(this, icon, _changed, 0);
                    recomposeScope.d = block;
                    return;
                }
                return;
            }

            renderDrawable(drawable, composer, 0x30);
        } else {
            composer.R();
        }

        recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        block = new IconDrawLambda(this, icon, _changed, 1);
        recomposeScope.d = block;
    }
}
