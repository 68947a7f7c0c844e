/*
 * Adapts one shared children renderer to many container callbacks. invoke receives a layout scope,
 * a Composer and a change mask, casts the scope to the type the current kind expects and checks it
 * is non-null. In most cases it then either renders the children through content or calls R() on
 * the composer; case 0 renders on every call. Every case except 20 builds a ModifierParams whose
 * filled slot depends on the scope type, while case 20 wraps the scope in
 * ExposedDropdownMenuBoxContent. Cases 2 and 7 to 10 also fetch or store a filter lambda through
 * the composer, and case 1 emits its own box node around the children.
 */
package app.ui.descriptors;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import kotlin.jvm.functions.Function1;

import lambdas.ComponentLambda;
import app.compose.ComposeChildrenRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Renders a component's children inside the receiver scope of the container picked by {@code kind}. */
public final class ComponentRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case. Any other value falls to
     * default, which casts the receiver to ColumnScope.
     */
    public final int kind;
    /**
     * Shared renderer that every branch of invoke forwards to. It is stored as given and not
     * checked for null, so a null value fails only when invoke first calls it.
     */
    public final ComposeChildrenRenderer content;

    /**
     * Takes the renderer first and kind second. kind is not range-checked here, so any int is
     * accepted; because kind is final, one instance always takes the same branch.
     */
    public ComponentRenderer(ComposeChildrenRenderer composeChildrenRenderer, int kind) {
        this.kind = kind;
        this.content = composeChildrenRenderer;
    }

    /**
     * The three arguments arrive untyped. receiver must match the scope type the branch casts to,
     * composerArg must be a Composer (and a ComposerImpl wherever the branch casts it), and
     * changedArg must be a Number, or a ClassCastException is thrown before any rendering. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The receiver is cast before checkNotNullParameter runs. A receiver of the wrong
                // type therefore fails with ClassCastException, while a null receiver passes the
                // cast and then fails the null check. The same order holds in every case below.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Case 0 never consults changed or A(): the int value is read and dropped. The
                // last argument is 15 whenever all three slots are null, as in cases 0, 1, 2, 7,
                // 8, 9, 11 and default.
                ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                this.content.renderChildren(modifierParams, composer, 64);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // changed is used only through the mask 17 below. With changed = 16, 16 & 17 is
                // 16, so A() decides whether R() runs instead. With changed = 0 or 17, the masked
                // value differs from 16, so the box is always emitted.
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    // Case 1 does more than forward: it emits a box node of its own around the
                    // children. badgeModifier is the result of a1.A_2.i on B0.p_2.m and a new
                    // e0.u_2(4).
                    e0.u_2 layoutBlock = new e0.u_2(4);
                    B0.s_2 badgeModifier = a1.A_2.i(B0.p_2.m, layoutBlock);
                    // BoxKt.boxMeasurePolicy supplies the Box measure policy with alignment
                    // B0.b_2.q. The false argument keeps minimum constraints from being propagated
                    // to the children.
                    a1.S_2 measurePolicy = BoxKt.boxMeasurePolicy(B0.b_2.q, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low 32
                    // bits. For T = 0x100000002 that gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    k0.p0 localMap = composerImpl.l();
                    B0.s_2 materializedModifier = B0.a_2.c(badgeModifier, composer);
                    // nodeFactory is read before b0() but is used only on the S branch.
                    c1.f_2 nodeFactory = c1.g_2.b;
                    // The call order is fixed: b0(), then k(nodeFactory) or l0() depending on S,
                    // then the five writes, then the children, then p(true). Keeping
                    // renderChildren after the writes and before p(true) places its output between
                    // b0() and p(true).
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    // Each k0.f_2.B call pairs one value with its own key from c1.g_2 (f, e, g and
                    // then d), and x takes h with no value. The measure policy, local map and key
                    // hash go before x, and the materialized modifier goes after it.
                    k0.f_2.B(measurePolicy, composer, c1.g_2.f);
                    k0.f_2.B(localMap, composer, c1.g_2.e);
                    k0.f_2.B(Integer.valueOf(compositeKeyHash), composer, c1.g_2.g);
                    k0.f_2.x(composer, c1.g_2.h);
                    k0.f_2.B(materializedModifier, composer, c1.g_2.d);
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    this.content.renderChildren(modifierParams, composer, 64);
                    // p(true) ends case 1 after the children. The filtered cases below call
                    // p(false) instead, right after the cached filter is resolved and before
                    // rendering.
                    composerImpl.p(true);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // Case 2 uses the same 17/16 mask as case 1. Instead of renderChildren with 64, it
                // calls renderFilteredChildren with a filter and 560.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // X(1849434622) comes before L(). The same key appears in cases 2 and 7 to 10,
                    // each with a different ComponentLambda number: 9, 14, 15, 20 and 22.
                    composerImpl.X(1849434622);
                    Object cachedFilter = composerImpl.L();
                    // L() is compared by identity with Composer.Empty. Only on a match is
                    // ComponentLambda(9) built and passed to i0. Otherwise the object L() returned
                    // is used, so it must be a Function1.
                    if (cachedFilter == Composer.Empty) {
                        cachedFilter = new ComponentLambda(9);
                        composerImpl.i0(cachedFilter);
                    }
                    Function1 filter = (Function1) cachedFilter;
                    composerImpl.p(false);
                    this.content.renderFilteredChildren(modifierParams, filter, composer, 560);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
                // dirty starts from changed. When bits 2 and 4 are both clear, f(columnScope) adds
                // 4 if it returns true or 2 if false. For changed = 16, 16 & 6 = 0, so f is
                // called. A false result yields 18, and 18 & 19 = 18 leaves the choice to A(). A
                // true result yields 20, and 20 & 19 = 16, so the children render.
                int dirty = changed;
                // If changed already has bit 2 or 4 set, f is skipped. For changed = 2, 2 & 19 =
                // 2, which differs from 18, so rendering proceeds without asking A().
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(columnScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    // The column scope fills the second slot of ModifierParams, with 13 as the
                    // last argument.
                    ModifierParams modifierParams = new ModifierParams(null, columnScope, null, 13);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 5 repeat case 3 exactly, including the receiver name given to
                // checkNotNullParameter.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(columnScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, columnScope, null, 13);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "<this>");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(columnScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, columnScope, null, 13);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(flowRowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    // FlowRowScope goes in the first slot with 14, the same slot and value used by
                    // cases 10 and 12 to 19.
                    ModifierParams modifierParams = new ModifierParams(flowRowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$HorizontalFloatingToolbar");
                // Cases 7 and 8 share their structure and receiver name. They differ only in the
                // ComponentLambda built when L() returns Composer.Empty: 14 here and 15 in case 8.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1849434622);
                    Object cachedFilter = composerImpl.L();
                    if (cachedFilter == Composer.Empty) {
                        cachedFilter = new ComponentLambda(14);
                        composerImpl.i0(cachedFilter);
                    }
                    Function1 filter = (Function1) cachedFilter;
                    composerImpl.p(false);
                    this.content.renderFilteredChildren(modifierParams, filter, composer, 560);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$HorizontalFloatingToolbar");
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1849434622);
                    Object cachedFilter = composerImpl.L();
                    if (cachedFilter == Composer.Empty) {
                        cachedFilter = new ComponentLambda(15);
                        composerImpl.i0(cachedFilter);
                    }
                    Function1 filter = (Function1) cachedFilter;
                    composerImpl.p(false);
                    this.content.renderFilteredChildren(modifierParams, filter, composer, 560);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Case 9 receives a ColumnScope but, unlike cases 3 to 5, neither puts it in
                // ModifierParams nor calls f. Only the 17/16 mask is applied before the
                // cached-filter path.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1849434622);
                    Object cachedFilter = composerImpl.L();
                    if (cachedFilter == Composer.Empty) {
                        cachedFilter = new ComponentLambda(20);
                        composerImpl.i0(cachedFilter);
                    }
                    Function1 filter = (Function1) cachedFilter;
                    composerImpl.p(false);
                    this.content.renderFilteredChildren(modifierParams, filter, composer, 560);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Case 10 is the only case that combines the f-based dirty check with a cached
                // filter. The row scope goes in the first slot, and ComponentLambda(22) is stored
                // when L() returns Composer.Empty.
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1849434622);
                    Object cachedFilter = composerImpl.L();
                    if (cachedFilter == Composer.Empty) {
                        cachedFilter = new ComponentLambda(22);
                        composerImpl.i0(cachedFilter);
                    }
                    Function1 filter = (Function1) cachedFilter;
                    composerImpl.p(false);
                    this.content.renderFilteredChildren(modifierParams, filter, composer, 560);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Case 11 uses the BoxScope only for the null check and renders with an empty
                // ModifierParams. Apart from the receiver type and name, it matches the default
                // case.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                MultiChoiceSegmentedButtonRowScope multiChoiceScope = (MultiChoiceSegmentedButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiChoiceScope, "$this$MultiChoiceSegmentedButtonRow");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(multiChoiceScope) ? 4 : 2;
                }
                // As in case 3, changed = 18 skips f because 18 & 6 = 2, and 18 & 19 = 18 then
                // leaves the choice to A(). The segmented-button scope becomes the first slot of
                // ModifierParams.
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(multiChoiceScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                SingleChoiceSegmentedButtonRowScope singleChoiceScope = (SingleChoiceSegmentedButtonRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleChoiceScope, "$this$SingleChoiceSegmentedButtonRow");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(singleChoiceScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(singleChoiceScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Cases 14 to 19 share one body and differ only in the name given to
                // checkNotNullParameter. That name appears in the exception message when the
                // receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ToggleButton");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                int dirty = changed;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(rowScope, null, null, 14);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                e0.e2_2 dropdownMenuBoxScope = (e0.e2_2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                int dirty = changed;
                // When bits 2 and 4 are clear, bit 8 picks the test: if it is clear f is called,
                // and if it is set h is called. Either way, 4 or 2 is added from the result.
                // changed = 0 uses f, and changed = 8 uses h.
                if ((dirty & 6) == 0) {
                    dirty |= ((dirty & 8) == 0
                            ? ((ComposerImpl) composer).f(dropdownMenuBoxScope)
                            : ((ComposerImpl) composer).h(dropdownMenuBoxScope)) ? 4 : 2;
                }
                // With changed = 8 and h returning true, dirty is 12, and 12 & 19 = 0, so the
                // children render without asking A().
                if ((dirty & 19) != 18 || !((ComposerImpl) composer).A()) {
                    // Case 20 alone wraps the scope in ExposedDropdownMenuBoxContent and passes
                    // that wrapper to renderChildren in place of a ModifierParams.
                    ExposedDropdownMenuBoxContent exposedDropdownMenuBoxContent =
                            new ExposedDropdownMenuBoxContent(dropdownMenuBoxScope);
                    this.content.renderChildren(exposedDropdownMenuBoxContent, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // Like case 11, this path renders with an empty ModifierParams under the 17/16
                // mask.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).A()) {
                    ModifierParams modifierParams = new ModifierParams(null, null, null, 15);
                    this.content.renderChildren(modifierParams, composer, 64);
                } else {
                    ((ComposerImpl) composer).R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
