package app.support;

import app.core.DrawableLambda;
import app.core.RenderBlock;

import ui.Modifier;
import ui.ModifierCompanion;

import layout.BoxLayout;
import layout.BoxModifiers;

import draw.DrawModifiers;

import alignment.Alignments;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.Sentinels;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DrawableRenderer {

    public static final DrawableRenderer instance = new DrawableRenderer();

    public final void renderDrawable(Drawable drawable, Composer _composer, int _changed) {
        ComposerImpl composer = (ComposerImpl) _composer;
        composer.startRestartGroup(257732500);
        // Bit 2 marks a new drawable instance and bit 1 an unchanged one; the caller's bits are
        // ORed in.
        int resolvedChanged = (composer.changedInstance(drawable) ? 4 : 2) | _changed;

        if (composer.shouldExecute(resolvedChanged & 1, (resolvedChanged & 3) != 2)) {
            Modifier modifier = BoxModifiers.align(ModifierCompanion.INSTANCE, Alignments.Center);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt when the drawable instance changes, so drawing never uses
            // a previous drawable.
            if (drawableChanged || remembered == Sentinels.EMPTY) {
                remembered = new DrawableLambda(19, drawable);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.Box(DrawModifiers.drawWith(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart; otherwise recomposition re-runs this
        // call with the same arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderBlock(this, drawable, _changed, 8);
        }
    }

    public final void renderIcon(Icon icon, Composer _composer, int _changed) {
        ComposerImpl composer = (ComposerImpl) _composer;
        composer.startRestartGroup(2116504409);
        int resolvedChanged = (composer.changedInstance(icon) ? 4 : 2) | _changed;
        RecomposeScope recomposeScope;
        IconDrawLambda block;

        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear.
        if (composer.shouldExecute(resolvedChanged & 1, (resolvedChanged & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // Using | rather than || makes both changed() calls run on every pass, whichever one
            // reports a change.
            boolean changed = composer.changed(icon) | composer.changed(context);

            Object remembered = composer.rememberedValue();
            if (changed || remembered == Sentinels.EMPTY) {
                // The load runs again only when the icon or the context changes, not on every
                // recomposition.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }

            Drawable drawable = (Drawable) remembered;

            // Nothing to draw when the icon cannot be loaded
            if (drawable == null) {
                // The early return must still close the restart group and register the restart
                // block, or the group stays unbalanced.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    block = new IconDrawLambda(this, icon, _changed, 0);
                    recomposeScope.block = block;
                    return;
                }
                return;
            }

            renderDrawable(drawable, composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        block = new IconDrawLambda(this, icon, _changed, 1);
        recomposeScope.block = block;
    }
}
