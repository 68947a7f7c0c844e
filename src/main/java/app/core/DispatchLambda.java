/*
 * Packs thirty one-argument callbacks into one Function1. The kind field picks the body that
 * invoke runs, and first and second hold the captured values, which that body casts back to its
 * own types. The general constructor takes kind directly, while the other two fix kind at 24 and
 * 29. Each branch also casts arg to the type it expects, so a mismatched capture or argument
 * throws ClassCastException. Most branches return Unit, and a few return a built value such as a
 * list of pairs, an E.V0_2 effect object or a Boolean.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import app.slider.SliderState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 28 select their own branch, and every other value, including the 29 set by the
     * six-argument constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 24, with range as first and interactionState as second, the order branch 24
     * reads them in.
     */
    public DispatchLambda(O.K0_2 layout, n1.e_2 range, O.i0_2 interactionState) {
        this.kind = 24;
        this.first = range;
        this.second = interactionState;
    }

    /**
     * General form: kind selects a branch in invoke.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 29, so invoke reaches the default branch with owner as first and onClose as
     * second.
     */
    public DispatchLambda(boolean enabled, String text, String secondaryText, String tertiaryText, e0.d2_2 owner, app.modal.P0_2 onClose) {
        this.kind = 29;
        this.first = owner;
        this.second = onClose;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // These locals are shared by several branches: index starts at 0 for the list loops, flag
        // starts true for branches 26 and 27, and outline, result and pressedStyle start null for
        // branches 23 and 24.
        float positiveSign = 1.0F;
        n1.H_2 pressedStyle = null;
        O.J0_2 outline = null;
        Object result = null;
        float zero = 0.0F;
        int index = 0;
        boolean flag = true;
        Object unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one of the bundled lambda bodies.
        switch (kind) {
            case 0: {
                t_2 logic = (t_2) first;
                y_2 state = (y_2) second;
                long delta = ((c0_2) arg).a;
                long scaled;
                // The argument is a packed pair of floats, and scaling by -1 when logic.C1() holds
                // reverses its direction before one axis is extracted.
                if (logic.C1()) {
                    scaled = H0.b_2.times(delta, -1.0F);
                } else {
                    scaled = H0.b_2.times(delta, 1.0F);
                }
                // Vertical orientation takes the low 32 bits and any other orientation the high 32
                // bits, read back as a float. For example, a value packing 3.0 high and 5.0 low
                // yields 5.0 when vertical and 3.0 otherwise.
                float amount = Float.intBitsToFloat((int) (logic.W == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The amount goes through logic.V.q first, and y_2.b receives the mapped result
                // together with the captured state.
                y_2.b(state, logic.V.q(amount));
                return unit;
            }
            case 1: {
                A_2 cancel = (A_2) first;
                H_2 onDispose = (H_2) second;
                Throwable throwable = (Throwable) arg;
                // Runs whether the throwable is null or not, and detaches onDispose from cancel.a
                // in both cases.
                cancel.a.j(onDispose);
                return unit;
            }
            case 2: {
                P_2 target = (P_2) first;
                C0_2 node = (C0_2) second;
                long delta = ((c0_2) arg).a;
                long scaled;
                // Applies the same sign flip and axis pick as branch 0, driven here by node.a0 and
                // node.W.
                if (node.a0) {
                    scaled = H0.b_2.times(delta, -1.0F);
                } else {
                    scaled = H0.b_2.times(delta, 1.0F);
                }
                Orientation orientation = node.W;
                z0_2 defaults = A0_2.a;
                float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // A target.a of 0 sends the amount to the T1_2 held in field n of the g_2, and any
                // other value drags the SliderState.
                switch (target.a) {
                    case 0: {
                        ((app.slider.T1_2) ((g_2) target.b).n).g(amount);
                        break;
                    }
                    default:
                        ((SliderState) target.b).dragBy(amount);
                        break;
                }
                return unit;
            }
            case 3: {
                K1_2 scrollScope = (K1_2) first;
                M1_2 config = (M1_2) second;
                c0_2 dragEvent = (c0_2) arg;
                // dragEvent.b flips the sign. The delta is then rewritten by H0.b_2.copy with
                // selector 1 for horizontal and 2 otherwise and value 0, scaled by the sign, and
                // handed to scrollScope.a with mode 1.
                float sign = dragEvent.b ? -1.0F : positiveSign;
                long delta = dragEvent.a;
                scrollScope.a(1, H0.b_2.times(config.d == Orientation.Horizontal ? H0.b_2.copy(delta, 1, 0.0F) : H0.b_2.copy(delta, 2, 0.0F), sign));
                return unit;
            }
            case 4: {
                i2_2 onFlingEnd = (i2_2) first;
                Function1 callback = (Function1) second;
                ((Long) arg).longValue();
                // The accumulated value is read and reset before the callback runs, so each amount
                // is delivered once. For example, e = 12.5 calls the callback with 12.5 and leaves
                // e at 0.
                float accumulated = onFlingEnd.e;
                onFlingEnd.e = 0.0F;
                callback.invoke(accumulated);
                return unit;
            }
            case 5: {
                Ab.e_2 context = (Ab.e_2) first;
                Ab.c_2 task = (Ab.c_2) second;
                Throwable throwable2 = (Throwable) arg;
                // On completion, with or without a throwable, the pending task is removed from
                // context.o so it no longer runs from there.
                context.o.removeCallbacks(task);
                return unit;
            }
            case 6: {
                String screenId = (String) first;
                B7.b_2 config = (B7.b_2) second;
                Drawable imageDrawable = (Drawable) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageDrawable, "drawable");
                // The icon is applied only while the captured screen id still equals config.C, so
                // a drawable loaded for another id is dropped. h() runs only after a new icon is
                // set.
                if (kotlin.jvm.internal.Intrinsics.areEqual(screenId, config.C)) {
                    config.setBackButtonIcon$react_native_screens_release(imageDrawable);
                    config.h();
                }
                return unit;
            }
            case 7: {
                E.t0_2 offsetNode = (E.t0_2) first;
                a1.i0_2 placeState = (a1.i0_2) second;
                a1.h0_2 placementScope = (a1.h0_2) arg;
                // Flag C chooses between placement calls j and f. Both get A and B converted to
                // ints by v0, and f also gets a 0 float.
                if (offsetNode.C) {
                    a1.h0_2.j(placementScope, placeState, placementScope.v0(offsetNode.A), placementScope.v0(offsetNode.B));
                } else {
                    placementScope.f(placeState, placementScope.v0(offsetNode.A), placementScope.v0(offsetNode.B), 0.0F);
                }
                return unit;
            }
            case 8: {
                E.v0_2 offsetNode = (E.v0_2) first;
                a1.i0_2 placeState2 = (a1.i0_2) second;
                a1.h0_2 placementScope2 = (a1.h0_2) arg;
                // Works like branch 7, with flag E choosing the call.
                if (offsetNode.E) {
                    a1.h0_2.j(placementScope2, placeState2, placementScope2.v0(offsetNode.A), placementScope2.v0(offsetNode.B));
                } else {
                    placementScope2.f(placeState2, placementScope2.v0(offsetNode.A), placementScope2.v0(offsetNode.B), 0.0F);
                }
                return unit;
            }
            case 9: {
                E.W0_2 holder = (E.W0_2) first;
                View view = (View) second;
                k0.B_2 effectScope = (k0.B_2) arg;
                // holder.a(view) runs at once, and the returned E.V0_2 with tag 0 keeps the holder
                // and view.
                holder.a(view);
                return new E.V0_2(holder, 0, view);
            }
            case 10: {
                H.u_2 loadingProvider = (H.u_2) first;
                H.l_2 missCb = (H.l_2) second;
                // Builds one (index, anchor) pair per segment, with indices counting up from
                // descriptor.a and offsets summing segment lengths. For example, a = 4 with
                // lengths 2 and 3 gives keys 4 and 5, with missCb.a called on (0, 2) and then (2,
                // 3).
                H.t_2 descriptor1 = loadingProvider.b((Integer) arg);
                int pageIndex1 = descriptor1.a;
                List segments1;
                ArrayList entries = new ArrayList<>((segments1 = descriptor1.b).size());
                int segmentCount = ((Collection) segments1).size();
                int pageOffset = 0;
                for (; index < segmentCount; index++) {
                    // Each segment's length is its field a truncated to int, and the next
                    // segment's offset grows by that amount.
                    int pageLength = (int) ((H.b_2) segments1.get(index)).a;
                    Integer key = pageIndex1;
                    long anchor = missCb.a(pageOffset, pageLength);
                    z1.a_2 anchorValue = new z1.a_2(anchor);
                    entries.add(new Pair(key, anchorValue));
                    pageIndex1++;
                    pageOffset += pageLength;
                }
                return entries;
            }
            case 11: {
                H.l_2 load = (H.l_2) first;
                H.k_2 entry = (H.k_2) second;
                int lineIndex = (Integer) arg;
                H.u_2 provider = load.e;
                int spanStart = provider.a;
                // The count from provider.e for this line is used twice: as the length in
                // load.a(0, count) and as an argument to entry.b1.
                int count = provider.e(lineIndex);
                long offset = load.a(0, count);
                return entry.b1(lineIndex, 0, count, entry.p, offset);
            }
            case 12: {
                H7.h_2 state = (H7.h_2) first;
                String instanceId = (String) second;
                H7.i observer = (H7.i) arg;
                // Both parameters are null-checked before a J7.b_2 event, built from Q_2.i of the
                // React context, emitter.a, the state and the instance id, goes through the
                // emitter's EventDispatcher.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
                I7.b_2 eventObserver = (I7.b_2) observer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "currentNavState");
                B2.A_2 emitter = eventObserver.getEventEmitter$react_native_screens_release();
                // getClass() throws NullPointerException if the emitter is null, before any event
                // is built.
                emitter.getClass();
                ((EventDispatcher) emitter.c)
                        .dispatchEvent(new J7.b_2(com.facebook.react.uimanager.Q_2.i((ReactContext) emitter.b), emitter.a, state, instanceId));
                return unit;
            }
            case 13: {
                app.prefetch.PrefetchAttachNode prefetchAttachNode = (app.prefetch.PrefetchAttachNode) first;
                app.prefetch.PrefetchHost request = (app.prefetch.PrefetchHost) second;
                l1.c_2 pageContentHandle = (l1.c_2) arg;
                // Releases the lease if one is held and clears it, then completes the exit job
                // with Unit and clears it. A second call finds both null and changes nothing.
                l1.d_2 parentLease = prefetchAttachNode.attachHandle;
                if (parentLease != null) {
                    parentLease.b();
                }
                prefetchAttachNode.attachHandle = null;
                zb.f0_2 onExitJob = request.n;
                if (onExitJob != null) {
                    onExitJob.X(unit);
                }
                request.n = null;
                return unit;
            }
            case 14: {
                app.prefetch.SaveableContentHolder saveableContentHolder = (app.prefetch.SaveableContentHolder) first;
                k0.B_2 effectScope = (k0.B_2) arg;
                // The captured value is added to savedValues before the E.V0_2 with tag 1, holding
                // the holder and the value, is returned.
                saveableContentHolder.savedValues.a(second);
                return new E.V0_2(saveableContentHolder, 1, second);
            }
            case 15: {
                y0.g_2 registry = (y0.g_2) first;
                y0.e_2 parentHolder = (y0.e_2) second;
                Map restored = (Map) arg;
                return new app.prefetch.SaveableContentHolder(registry, restored, parentHolder);
            }
            case 16: {
                Function2 function = (Function2) first;
                g_2 owner = (g_2) second;
                // Calls function with the argument's field a and owner.F().b.
                function.invoke(((I.j0_2) arg).a, owner.F().b);
                return unit;
            }
            case 17: {
                k0.P0_2 pendingLayout = (k0.c0_2) first;
                ArrayList textOverflowLayout = (ArrayList) second;
                a1.h0_2 measurePolicy = (a1.h0_2) arg;
                StackedPlacement block = new StackedPlacement(0, textOverflowLayout);
                // measurePolicy.m is true only while StackedPlacement places its list, and it is
                // reset to false before pendingLayout.getValue() is read.
                measurePolicy.m = true;
                block.place(measurePolicy);
                measurePolicy.m = false;
                pendingLayout.getValue();
                return unit;
            }
            case 18: {
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) first;
                N.s_2 owner = (N.s_2) second;
                c1.C0_2 node = (c1.C0_2) arg;
                // Arguments that are not N.s_2 are skipped. An N.s_2 is also skipped when bits
                // 0x60 of E.p are clear and its G is null or has d <= 0; otherwise it is appended
                // to a q.F_2 that is created on first use and stored in both ref and owner.W. TRUE
                // is returned on every path.
                if (node instanceof N.s_2) {
                    N.s_2 target = (N.s_2) node;
                    if ((target.E.p & 0x60) == 0) {
                        N.l_2 delegate = target.G;
                        if (delegate == null || delegate.d <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    q.F_2 nodes = (q.F_2) ref.element;
                    if (nodes == null) {
                        nodes = new q.F_2();
                        ref.element = nodes;
                        owner.W = nodes;
                    }
                    nodes.a(node);
                }
                return Boolean.TRUE;
            }
            case 19: {
                s1.y_2 previous = (s1.y_2) first;
                Function1 onChange = (Function1) second;
                s1.y_2 current = (s1.y_2) arg;
                // onChange runs only when the new value is not equal to the captured previous one,
                // so a repeated value is not reported.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            }
            case 20: {
                O.h0_2 state = (O.h0_2) first;
                I0.r_2 rect2 = (I0.r_2) second;
                c1.H_2 drawScope = (c1.H_2) arg;
                // drawScope.b() always runs first, and the rectangle is drawn only when state flag
                // s or t is true.
                drawScope.b();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    K0.d_2.k(drawScope, rect2, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return unit;
            }
            case 21: {
                List list = (List) first;
                O.j0_2 measureResult = (O.j0_2) second;
                a1.h0_2 placementScope = (a1.h0_2) arg;
                // O.d0_2.n may return null, in which case nothing is placed. Each pair is placed
                // at its provider's value, or at 0 when the provider is null.
                ArrayList list2 = O.d0_2.n(list, (kotlin.jvm.functions.Function0) measureResult.b);
                if (list2 != null) {
                    int entryCount = list2.size();
                    for (; index < entryCount; index++) {
                        Pair entry = (Pair) list2.get(index);
                        a1.i0_2 extra = (a1.i0_2) entry.getFirst();
                        kotlin.jvm.functions.Function0 provider2 = (kotlin.jvm.functions.Function0) entry.getSecond();
                        a1.h0_2.i(placementScope, extra, provider2 != null ? ((z1.j) provider2.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 22: {
                k0.c0_2 composeState = (k0.c0_2) first;
                C.l_2 commit = (C.l_2) second;
                k0.B_2 disposableEffectScope = (k0.B_2) arg;
                return new E.V0_2(composeState, 2, commit);
            }
            case 23: {
                O.K0_2 selectionLayout = (O.K0_2) first;
                n1.e_2 marker = (n1.e_2) second;
                I0.S_2 cursor = (I0.S_2) arg;
                n1.g_2 text = selectionLayout.b;
                k0.l0_2 lookup = selectionLayout.a;
                n1.M_2 cachedValue = (n1.M_2) lookup.getValue();
                I0.k_2 path;
                // A path is built only when the cached layout's text equals this layout's text and
                // O.K0_2.c yields a range. Any failed check leaves path null, and the cursor is
                // left untouched.
                if (kotlin.jvm.internal.Intrinsics.areEqual(text, cachedValue != null ? cachedValue.a.a : null)) {
                    n1.M_2 cachedValue2 = (n1.M_2) lookup.getValue();
                    if (cachedValue2 != null) {
                        n1.p_2 paragraphs = cachedValue2.b;
                        n1.e_2 clamped = O.K0_2.c(marker, cachedValue2);
                        if (clamped != null) {
                            int end = clamped.c;
                            int start = clamped.b;
                            path = cachedValue2.i(start, end);
                            H0.c_2 firstSizing = cachedValue2.b(start);
                            int last = end - 1;
                            H0.c_2 lastSizing = cachedValue2.b(last);
                            // left is the smaller of field a of the boxes at start and at end - 1
                            // when paragraphs.d gives both the same value, and 0 otherwise.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastSizing.a, firstSizing.a) : zero;
                            // The XOR below flips the sign bit of both packed floats, so left = 10
                            // and top = 4 move the path by (-10, -4).
                            float top = firstSizing.b;
                            // Shifts the path so that its top-left corner is at the origin.
                            path.l(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // result mirrors outline, so the cursor receives the outline and f(true) only when
                // a path was built.
                if (path != null) {
                    outline = new O.J0_2(0, path);
                    result = outline;
                }
                if (result != null) {
                    cursor.s(outline);
                    cursor.f(true);
                }
                return unit;
            }
            case 24: {
                n1.e_2 range = (n1.e_2) first;
                k0.i0_2 stateItem2 = ((O.i0_2) second).b;
                O.n0_2 styleScope = (O.n0_2) arg;
                // Each bit of stateItem2.g() adds one style layer: bit 1 adds field b, bit 2 field
                // c and bit 4 field d, each merged over the earlier layers with c(). With only bit
                // 2 set, the result is a.c(null).c(c).c(null).
                n1.n_2 link = (n1.n_2) range.a;
                n1.N_2 styles = link.a();
                n1.H_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                n1.N_2 focusedStyles;
                n1.H_2 spaceBefore;
                if (((int) stateItem2.g() & 1) != 0 && (focusedStyles = link.a()) != null) {
                    spaceBefore = focusedStyles.b;
                } else {
                    spaceBefore = null;
                }
                if (baseStyle != null) {
                    spaceBefore = baseStyle.c(spaceBefore);
                }
                n1.N_2 hoveredStyles;
                n1.H_2 hoveredStyle;
                if (((int) stateItem2.g() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (spaceBefore != null) {
                    hoveredStyle = spaceBefore.c(hoveredStyle);
                }
                if (((int) stateItem2.g() & 4) != 0) {
                    n1.N_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                        result = pressedStyle;
                    }
                }
                // When no earlier layer exists, the merged style falls back to result, which holds
                // the bit-4 style or null.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : result;
                kotlin.jvm.internal.Ref.ObjectRef insets = new kotlin.jvm.internal.Ref.ObjectRef();
                // styleScope.b is replaced by what styleScope.a.b returns for an I_2 of kind 4
                // that captures a fresh ref, the range and the merged style.
                styleScope.b = styleScope.a.b(new I_2(insets, range, mergedStyle, 4));
                return unit;
            }
            case 25: {
                List list3 = (List) first;
                List list4 = (List) second;
                a1.h0_2 placementScope4 = (a1.h0_2) arg;
                // Both lists may be null. The first places each item at its stored position, and
                // the second at its provider's value, or 0 when the provider is null. The first
                // loop has its own counter, so index is still 0 for the second.
                if (list3 != null) {
                    int entryCount2 = ((Collection) list3).size();
                    for (int localIndex3 = 0; localIndex3 < entryCount2; localIndex3++) {
                        Pair entry2 = (Pair) list3.get(localIndex3);
                        a1.h0_2.i(placementScope4, (a1.i0_2) entry2.getFirst(), ((z1.j) entry2.getSecond()).a);
                    }
                }
                if (list4 != null) {
                    int entryCount3 = ((Collection) list4).size();
                    for (; index < entryCount3; index++) {
                        Pair entry3 = (Pair) list4.get(index);
                        a1.i0_2 extra3 = (a1.i0_2) entry3.getFirst();
                        kotlin.jvm.functions.Function0 provider4 = (kotlin.jvm.functions.Function0) entry3.getSecond();
                        a1.h0_2.i(placementScope4, extra3, provider4 != null ? ((z1.j) provider4.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 26: {
                kotlin.jvm.functions.Function0 sync = (kotlin.jvm.functions.Function0) first;
                kotlin.jvm.functions.Function0 unsub = (kotlin.jvm.functions.Function0) second;
                R.g_2 loadImage = (R.g_2) arg;
                sync.invoke();
                // sync always runs, and loadImage is closed when unsub is null or returns true.
                if (unsub != null ? ((Boolean) unsub.invoke()).booleanValue() : flag) {
                    loadImage.close();
                }
                return unit;
            }
            case 27: {
                a1.i0_2 currentState = (a1.i0_2) first;
                a1.i0_2 finalState = (a1.i0_2) second;
                a1.h0_2 placementScope3 = (a1.h0_2) arg;
                // flag stays true only when currentState.m is greater than the v0 value of
                // j0.b_2.f, and it decides which e0.w_2 values serve as width and bottom.
                if (currentState.m <= placementScope3.v0(j0.b_2.f)) {
                    flag = false;
                }
                float width = flag ? e0.w_2.b : e0.w_2.d;
                float bottom3 = flag ? e0.w_2.c : e0.w_2.d;
                a1.h0_2.j(placementScope3, finalState, 0, 0);
                // finalState goes at the origin. currentState goes horizontally at the smaller of
                // finalState.m minus the width and c(e0.w_2.f, +inf) minus its own m, and
                // vertically at the larger of bottom minus its n and c(e0.w_2.e, -inf).
                int horizontal = Math.min(finalState.m - placementScope3.v0(width), (int) placementScope3.c(e0.w_2.f, Float.POSITIVE_INFINITY) - currentState.m);
                int negativeHeight = -currentState.n;
                a1.h0_2.j(placementScope3, currentState, horizontal, Math.max(placementScope3.v0(bottom3) + negativeHeight, (int) placementScope3.c(e0.w_2.e, Float.NEGATIVE_INFINITY)));
                return unit;
            }
            case 28: {
                String message = (String) first;
                String errors = (String) second;
                // Joins message and errors with ", " and passes the text with the semantics
                // argument to k1.z_2.f.
                k1.z_2.f((k1.C_2) arg, message + ", " + errors);
                return unit;
            }
            default: {
                e0.d2_2 owner = (e0.d2_2) first;
                app.modal.P0_2 onClose = (app.modal.P0_2) second;
                k1.C_2 semantics = (k1.C_2) arg;
                // Calls k1.z_2.l with 6 on the semantics receiver, then k1.z_2.b with a K_2 that
                // wraps owner and onClose.
                k1.z_2.l(semantics, 6);
                k1.z_2.b(semantics, new androidx.lifecycle.K_2(owner, onClose));
                return unit;
            }
        }
    }
}
