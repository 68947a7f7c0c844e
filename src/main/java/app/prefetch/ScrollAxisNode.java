/*
 * Semantics node that publishes scrolling information for one axis. It adds a scroll-by action, an
 * axis range built from two ScrollCallbacks and the reverse flag, an optional scroll-to action, an
 * offset action backed by a callback, and the item provider's semantics info. updateScrollState
 * must run after reverse or hasScrollTo change, because applySemantics reads the objects it
 * builds.
 */
package app.prefetch;

import app.core.Orientation;

import c1.x0_2;

public final class ScrollAxisNode extends B0.r_2 implements x0_2 {
    /**
     * Built once per node and reused by every applySemantics call.
     */
    public final CornerRadiiConverter scrollBy =
            new CornerRadiiConverter(this, 0);
    public k1.m_2 scrollAxisRange;
    public kotlin.jvm.functions.Function0 density;
    public ItemProvider itemProvider;
    public Orientation orientation;
    public boolean hasScrollTo;
    public boolean reverse;
    public CornerRadiiConverter scrollTo;

    public ScrollAxisNode(kotlin.jvm.functions.Function0 density, ItemProvider itemProvider, Orientation orientation, boolean hasScrollTo, boolean reverse) {
        this.density = density;
        this.itemProvider = itemProvider;
        this.orientation = orientation;
        this.hasScrollTo = hasScrollTo;
        this.reverse = reverse;
        // Calling this in the constructor sets scrollAxisRange before applySemantics first reads
        // it.
        updateScrollState();
    }

    @Override
    public final void applySemantics(k1.C_2 config) {
        k1.z_2.p(config);
        config.b(k1.x_2.P, this.scrollBy);
        // Vertical orientation publishes the range under key w; any other orientation uses key v.
        if (this.orientation == Orientation.Vertical) {
            k1.m_2 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                // reports the uninitialized property; does not return
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            config.b(k1.x_2.w, scrollAxisRange);
        } else {
            k1.m_2 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            config.b(k1.x_2.v, scrollAxisRange);
        }
        CornerRadiiConverter scrollTo = this.scrollTo;
        // The scroll-to action is present only if hasScrollTo was true at the last
        // updateScrollState.
        if (scrollTo != null) {
            config.b(k1.o_2.f, new k1.a_2(null, scrollTo));
        }
        ScrollCallback callback = new ScrollCallback(this, 2);

        config.b(k1.o_2.C, new k1.a_2(null, new ScrollByOffsetAction(26, callback)));

        k1.d_2 info = this.itemProvider.semanticsInfo();
        config.b(k1.x_2.f, info);
    }

    /**
     * Returning false opts this node out of automatic semantics invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void updateScrollState() {
        // Both objects are replaced rather than mutated, picking up the current reverse and
        // hasScrollTo values.
        this.scrollAxisRange = new k1.m_2(new ScrollCallback(this, 0), new ScrollCallback(this, 1), this.reverse);
        this.scrollTo = this.hasScrollTo ? new CornerRadiiConverter(this, 1) : null;
    }
}
