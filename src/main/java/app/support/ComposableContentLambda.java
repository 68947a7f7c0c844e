package app.support;

import app.core.StateWriter;

import ui.AlignmentDefaults;
import ui.ComposedModifiers;
import ui.Modifier;

import layout.BoxLayout;

import measure.ModifierFactory;
import measure.MeasurePolicy;

import nodes.NodeConstructor;
import nodes.NodeSetters;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposeState;
import runtime.LocalValues;
import runtime.Sentinels;
import runtime.Updater;

import lang.Unit;

import composables.ComposableContent;
import widgets.BottomBar;
import scopes.Scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Emits a box layout node that hosts the inner content and then the bottom bar.
public final class ComposableContentLambda implements Function2 {
    /**
     * Captured at construction and read on every composition; the lambda never reassigns them.
     */
    public final Modifier $modifier;
    public final ComposeState $state;
    public final ComposableContent $innerContent;
    public final BottomBar $bottomBar;
    public final Scope $scaffoldState;

    public ComposableContentLambda(Modifier modifier, ComposeState state,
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
        // shouldRun is false only when the low two bits are exactly 2; bit 0 passes through
        // separately as skipBit.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl curComposer = (ComposerImpl) composer;

        if (curComposer.shouldExecute(skipBit, shouldRun)) {
            Object rememberedValue = curComposer.rememberedValue();
            // The writer is built once, on the first composition that finds the slot empty, and
            // reused after that.
            if (rememberedValue == Sentinels.EMPTY) {
                rememberedValue = new StateWriter(this.$state, 5);
                curComposer.updateRememberedValue(rememberedValue);
            }

            Function1 callback = (Function1) rememberedValue;
            Modifier modifier = ModifierFactory.attach(this.$modifier, callback);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.box, true);
            // Folds the 64-bit compound key into an int by XOR of its halves, e.g. 0x1_0000_0002
            // gives 3.
            int composeKey = Long.hashCode(curComposer.compoundKeyHash);
            LocalValues locals = curComposer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(modifier, composer);
            NodeConstructor constructor = NodeSetters.constructor;

            // When inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            curComposer.startReusableNode();
            if (curComposer.inserting) {
                curComposer.createNode(constructor);
            } else {
                curComposer.useNode();
            }
            // Setters act on the node just created or reused, so they must follow
            // createNode/useNode and precede the children.
            Updater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updater.set(locals, composer, NodeSetters.setLocals);
            Updater.set(composeKey, composer, NodeSetters.setKeyHash);
            Updater.update(composer, NodeSetters.onUpdate);
            Updater.set(materialized, composer, NodeSetters.setModifier);

            Integer noChanges = 0;
            // Children are emitted inside the node in this order, inner content first and then the
            // bottom bar, before endNode closes it.
            this.$innerContent.invoke(composer, noChanges);
            this.$bottomBar.render(this.$scaffoldState, composer, 6);

            curComposer.endNode(true);
        } else {
            curComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
