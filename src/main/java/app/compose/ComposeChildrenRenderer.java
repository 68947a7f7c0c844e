/*
 * Wraps a ComposeFunctionHolder so its children can be rendered from Compose code and its events
 * fired through it. The three rendering methods share one pattern. Each fills the $changed bit
 * slots that the caller left empty, then either takes the composer2.R() branch or forwards to
 * holder.Child or holder.Children with a masked copy of the flags. Each then stores, in the scope
 * that composer2.r() returns, a restart object built from the original $changed.
 */
package app.compose;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Renders the children of a {@link ComposeFunctionHolder} and dispatches its events.
 */
public final class ComposeChildrenRenderer {

    /**
     * Read once in the constructor from holder.getGlobalEventDispatcher(), like appContext, so
     * this field keeps whatever the holder returned at that moment.
     */
    public final Function2 eventDispatcher;
    public final app.ui.descriptors.ModifierParams parent;
    public final expo.modules.kotlin.AppContext appContext;
    public final ComposeFunctionHolder holder;

    public ComposeChildrenRenderer(ComposeFunctionHolder holder, app.ui.descriptors.ModifierParams parent) {
        this.holder = holder;
        this.parent = parent;
        this.appContext = holder.getAppContext();
        this.eventDispatcher = holder.getGlobalEventDispatcher();
    }

    /**
     * Renders the child at [index].
     */

    public final void Content(app.ui.descriptors.ModifierParams modifier, int index, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(1968519269);
        int dirty = $changed;
        // Each parameter owns a two-bit slot: bits 1–2 for modifier, 4–5 for index and 7–8 for
        // this. A slot the caller already filled is kept; an empty one is set to 4 or 2 from the
        // composer's answer. Bit 3 (value 8) selects whether modifier is checked with h or with f.
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) != 0 ? (composer2.h(modifier) ? 4 : 2) : (composer2.f(modifier) ? 4 : 2));
        }
        if ((dirty & 0b00110000) == 0) {
            dirty |= (composer2.d(index) ? 32 : 16);
        }
        if ((dirty & 384) == 0) {
            dirty |= (composer2.h(this) ? 256 : 128);
        }
        // Worked case: with $changed 0 and all three checks false, dirty becomes 2|16|128 = 146,
        // and 146 & 0x93 is 146, so composer2.R() runs only if composer2.A() also returns true.
        // Any slot holding 4, or bit 0 being set, forces the holder call.
        if ((dirty & 0b10010011) == 0b10010010 && composer2.A()) {
            composer2.R();
        } else {
            // Mask 126 keeps bits 1–6, the modifier and index slots, and drops the slot for this,
            // which holder.Child is not given.
            holder.Child(modifier, index, composer2, dirty & 126);
        }
        k0.u0_2 recomposeScope = composer2.r();
        if (recomposeScope != null) {
            // The restart object gets the caller's original $changed, not dirty, so a restart
            // fills the slots again from scratch.
            recomposeScope.d = new ContentRestartLambda(this, modifier, index, $changed, 3);
        }
    }

    /**
     * Renders all children of [children] through the holder.
     */

    public final void renderChildren(app.ui.descriptors.ModifierParams children, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(724828937);
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) != 0 ? composer2.h(children) : composer2.f(children)) ? 4 : 2;
        }
        if ((dirty & 0b00110000) == 0) {
            dirty |= composer2.h(this) ? 32 : 16;
        }
        // With only two slots, mask 0x13 tests bit 0 plus the children and this slots; only 2|16 =
        // 18 lets the composer2.R() branch run.
        if ((dirty & 0b00010011) == 0b00010010 && composer2.A()) {
            composer2.R();
        } else {
            // Mask 14 passes the children slot and bit 3, nothing of the slot for this.
            holder.Children(children, composer2, dirty & 0b00001110);
        }
        k0.u0_2 recomposeScope = composer2.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ChildrenRestartLambda(this, children, $changed, 8);
        }
    }

    /**
     * A variant of [renderChildren] that allows only rendering certain children based on the [filter].
     */

    public final void renderFilteredChildren(app.ui.descriptors.ModifierParams modifier, Function1 filter, Composer composer, int $changed) {
        // A null filter throws before any composer call; modifier is not checked this way.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Z(693283164);
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) != 0 ? composer2.h(modifier) : composer2.f(modifier)) ? 4 : 2;
        }
        if ((dirty & 0b00110000) == 0) {
            dirty |= composer2.h(filter) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer2.h(this) ? 256 : 128;
        }
        if ((dirty & 0b10010011) == 0b10010010 && composer2.A()) {
            composer2.R();
        } else {
            holder.Children(modifier, filter, composer2, dirty & 126);
        }
        k0.u0_2 recomposeScope = composer2.r();
        if (recomposeScope != null) {
            recomposeScope.d = new I.D_2($changed, 5, this, modifier, filter);
        }
    }

    /**
     * Dispatches [payload] through the holder's callback for the given event.
     */

    public final void dispatchEvent(Na.b_2 event, Object payload) {
        // The event's n and o fields are cast to a String and a Function1 and passed to
        // holder.getOrCreateEventCallback, whose callback is invoked at once with payload.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "<this>");
        String eventName = (String) event.n;
        Function1 converter = (Function1) event.o;
        holder.getOrCreateEventCallback(eventName, converter).invoke(payload);
    }
}
