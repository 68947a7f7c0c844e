/*
 * A two-argument function object that is run with a Composer and change flags and builds one
 * box-layout node. It attaches a remembered StateWriter over the shared MutableState to the given
 * modifier, then sets the node's measure policy, locals, key and modifier. It then runs the inner
 * content followed by the bottom bar inside the node. When O returns false, R is called instead
 * and no node is emitted.
 */
package app.support;

import app.core.StateWriter;



import measure.ModifierFactory;



import kotlin.Unit;

import composables.ComposableContent;
import widgets.BottomBar;
import scopes.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// Emits a box layout node that hosts the inner content and then the bottom bar.
public final class ComposableContentLambda implements Function2 {
    public final B0.s_2 $modifier;
    public final androidx.compose.runtime.MutableState $state;
    public final ComposableContent $innerContent;
    public final BottomBar $bottomBar;
    public final Scope $scaffoldState;

    public ComposableContentLambda(B0.s_2 modifier, androidx.compose.runtime.MutableState state,
            ComposableContent innerContent, BottomBar bottomBar, Scope scaffoldState) {
        this.$modifier = modifier;
        this.$state = state;
        this.$innerContent = innerContent;
        this.$bottomBar = bottomBar;
        this.$scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        Composer composer = (Composer) _composer;
        int changed = (Integer) _changed;
        // For example, changed 2 gives shouldRun false and skipBit 0, while changed 3 or 0 gives
        // shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl curComposer = (ComposerImpl) composer;

        if (curComposer.O(skipBit, shouldRun)) {
            Object rememberedValue = curComposer.L();
            // The StateWriter over $state is built only when the stored value is Composer.Empty,
            // so later passes reuse the same instance.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = new StateWriter(this.$state, 5);
                curComposer.i0(rememberedValue);
            }

            Function1 callback = (Function1) rememberedValue;
            B0.s_2 modifier = ModifierFactory.attach(this.$modifier, callback);
            a1.S_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.boxMeasurePolicy(B0.b_2.q, true);
            // Long.hashCode folds the long T into an int by combining its two halves.
            int composeKey = Long.hashCode(curComposer.T);
            k0.p0 locals = curComposer.l();
            B0.s_2 materialized = B0.a_2.c(modifier, composer);
            c1.f_2 constructor = c1.g_2.b;

            // Node setup runs in this order: b0 first, then k or l0 depending on S, then the five
            // property writes, all before the children run.
            curComposer.b0();
            if (curComposer.S) {
                curComposer.k(constructor);
            } else {
                curComposer.l0();
            }
            k0.f_2.B(measurePolicy, composer, c1.g_2.f);
            k0.f_2.B(locals, composer, c1.g_2.e);
            k0.f_2.B(composeKey, composer, c1.g_2.g);
            k0.f_2.x(composer, c1.g_2.h);
            k0.f_2.B(materialized, composer, c1.g_2.d);

            Integer noChanges = 0;
            // The inner content gets change flags 0 and the bottom bar gets $scaffoldState with 6;
            // both run inside the open node before p(true).
            this.$innerContent.invoke(composer, noChanges);
            this.$bottomBar.render(this.$scaffoldState, composer, 6);

            curComposer.p(true);
        } else {
            curComposer.R();
        }

        return Unit.INSTANCE;
    }
}
