/*
 * Runs one of eighteen coroutine bodies picked by cIdx, each working on the two values held in rcv
 * and p1. invoke calls create to get a fresh instance with the same cIdx, rcv and p1, then starts
 * invokeSuspend on it with Unit. invokeSuspend is a two-step state machine on label. Step 0 runs
 * the body up to its one suspending call, setting label to 1 before that call so a later resume
 * enters the label 1 branch. The label 1 branch passes the resumed result to G8.a_2.M and then
 * finishes. Bodies 1 and 8 restore shared state (a view tag, a pressed flag) on both the normal
 * and the failing path.
 */
package app.modal

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.slider.SliderState
import app.slider.SnackbarData
import app.slider.W6_2
import app.slider.FloatingActionButtonElevation
import app.slider.TextFieldTextReader
import app.slider.SheetState
import app.slider.FloatingActionButtonElevationAnimatable
import expo.modules.ui.ModalBottomSheetViewProps
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several coroutine bodies share this class; cIdx selects the body, rcv and p1 hold its two captured values.
class SheetSuspendLambda : W9.i, Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 before the first step and 1 once the body has reached its suspending call.
     * Any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Picks the body. Values 0 to 16 each have their own branch, and create maps every other value
     * to 17, which runs the final else body.
     */
    @JvmField val cIdx: Int
    @JvmField val rcv: Any?
    @JvmField val p1: Any?

    constructor(sheetState: SliderState, interaction: A.j, completion: Continuation<Any?>?) : super(2, completion) {
        // This constructor always builds body 8, so rcv is the SliderState and p1 the A.j
        // interaction that body 8 casts them back to.
        cIdx = 8
        val priority = v.e0_2.Default
        rcv = sheetState
        p1 = interaction
    }

    /**
     * General constructor used by create for every body except 8; rcv and p1 are stored untyped
     * and cast by the chosen body.
     */
    constructor(rcv: Any?, p1: Any?, completion: Continuation<Any?>?, cIdx: Int) : super(2, completion) {
        this.cIdx = cIdx
        this.rcv = rcv
        this.p1 = p1
    }

    /**
     * The value argument is ignored; only rcv, p1 and the body index carry over. Body 8 goes
     * through the typed constructor, so its rcv and p1 must be a SliderState and an A.j or the
     * casts throw ClassCastException.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (cIdx) {
        0 -> SheetSuspendLambda(rcv, p1, completion, 0)
        1 -> SheetSuspendLambda(rcv, p1, completion, 1)
        2 -> SheetSuspendLambda(rcv, p1, completion, 2)
        3 -> SheetSuspendLambda(rcv, p1, completion, 3)
        4 -> SheetSuspendLambda(rcv, p1, completion, 4)
        5 -> SheetSuspendLambda(rcv, p1, completion, 5)
        6 -> SheetSuspendLambda(rcv, p1, completion, 6)
        7 -> SheetSuspendLambda(rcv, p1, completion, 7)
        8 -> { val priority = v.e0_2.Default; SheetSuspendLambda(rcv as SliderState, p1 as A.j, completion) }
        9 -> SheetSuspendLambda(rcv, p1, completion, 9)
        10 -> SheetSuspendLambda(rcv, p1, completion, 10)
        11 -> SheetSuspendLambda(rcv, p1, completion, 11)
        12 -> SheetSuspendLambda(rcv, p1, completion, 12)
        13 -> SheetSuspendLambda(rcv, p1, completion, 13)
        14 -> SheetSuspendLambda(rcv, p1, completion, 14)
        15 -> SheetSuspendLambda(rcv, p1, completion, 15)
        16 -> SheetSuspendLambda(rcv, p1, completion, 16)
        else -> SheetSuspendLambda(rcv, p1, completion, 17)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (cIdx) {
        0 -> {
            // Body 0 hands a Cb.z_2 built from 5 and p1 to the Cb.O_2 in rcv. Whether a returns at
            // once or the coroutine resumes later, the body ends by throwing F2.c_2(1), so it
            // never yields a normal result.
            if (label == 0) { G8.a_2.M(result); val e: Cb.e_2 = rcv as Cb.O_2; val z = Cb.z_2(5, p1 as F0_2); label = 1
                if (e.a(z, this) === suspended) return suspended }
            else if (label == 1) G8.a_2.M(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throw F2.c_2(1)
        }
        1 -> {
            // Body 1 suspends in Cb.i.i on the recomposer's u with a ShutDownPredicate. The tag
            // check after the branches runs both when that call returns at once and after a resume
            // at label 1.
            val recomposer = rcv as k0.A0_2; val view = p1 as View
            if (label == 0) { G8.a_2.M(result)
                // The tag is cleared on success and on failure, but only while i1_2.a(view) still
                // yields this recomposer, so a newer owner's tag stays.
                try { label = 1; val outcome = Cb.i.i(recomposer.u, ShutDownPredicate(2, null, 1), this); if (outcome === suspended) return suspended }
                catch (error: Throwable) { if (i1_2.a(view) === recomposer) view.setTag(2131230816, null); throw error } }
            else if (label == 1) {
                try { G8.a_2.M(result) }
                catch (error: Throwable) { if (i1_2.a(view) === recomposer) view.setTag(2131230816, null); throw error } }
            else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            if (i1_2.a(view) === recomposer) view.setTag(2131230816, null)
            unit
        }
        // Body 2 moves the anchored state only when it is not already settled at the anchor
        // matching m.j(). A value of 0 pairs with state.p and 1 pairs with state.q, and both sides
        // are compared after e0.m_2.p. For example, with m.j() of 0 and p of the current value
        // equal to p of state.p, nothing runs and Unit returns.
        2 -> if (label == 0) { G8.a_2.M(result); val state = rcv as e0.m_2; val j = p1 as t.j; label = 1; val m = state.m
            var outcome: Any?
            if (m.j() != 0 || e0.m_2.p((state.r.e.getValue() as Number).toFloat()) != e0.m_2.p(state.p)) {
                if (m.j() != 1 || e0.m_2.p((state.r.e.getValue() as Number).toFloat()) != e0.m_2.p(state.q)) {
                    // Reached for any unsettled case. An m.j() of 0 targets n(state.p), and any
                    // other value, including 2 or more, targets n(state.q).
                    val f = if (m.j() == 0) state.n(state.p) else state.n(state.q)
                    // The move runs through state.s.b at PreventUserInput priority, with
                    // AnchoredMove carrying the state, the target f and the p1 value j.
                    outcome = state.s.b(v.e0_2.PreventUserInput, AnchoredMove(state, f, j, null, 0), this)
                    if (outcome !== suspended) outcome = unit
                } else outcome = unit
            } else outcome = unit
            if (outcome === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        3 -> if (label == 0) { G8.a_2.M(result); val p = rcv as FloatingActionButtonElevationAnimatable; val q = p1 as FloatingActionButtonElevation
            val a = q.a; val b = q.b; val d = q.d; val c = q.c
            // The four values are copied crosswise: q.d goes into p.c and q.c into p.d, while a
            // and b keep their places. p.b then runs with the new values.
            label = 1; p.a = a; p.b = b; p.c = d; p.d = c
            val outcome = p.b(this)
            if (outcome === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        4 -> if (label == 0) { G8.a_2.M(result); val animatable = rcv as FloatingActionButtonElevationAnimatable; label = 1
            // Body 4 passes p1, as a C.j, to the animatable's a and finishes when that call does.
            if (animatable.a(p1 as C.j, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // Bodies 5 and 6 differ only in the number given to Cb.z_2 (6 or 7) and the type p1 is
        // cast to. Both send the value to whatever C.k_2.a() returns.
        5 -> if (label == 0) { G8.a_2.M(result); val a: Cb.e_2 = (rcv as C.k_2).a(); val z = Cb.z_2(6, p1 as ea.a_2); label = 1
            if (a.a(z, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        6 -> if (label == 0) { G8.a_2.M(result); val a: Cb.e_2 = (rcv as C.k_2).a(); val z = Cb.z_2(7, p1 as k0.b0_2); label = 1
            if (a.a(z, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        7 -> if (label == 0) { G8.a_2.M(result); val a = (rcv as C.l_2).a
            val d = app.slider.StateUpdateCollector(p1 as z0.p_2, 3); label = 1
            // The result of Cb.G_2.m is not checked. Body 7 always returns suspended here and
            // finishes only when resumed at label 1.
            Cb.G_2.m(a, d, this)
            suspended
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        8 -> {
            // Body 8 keeps pressed true for the length of the drag. It resets pressed to false on
            // a normal end, on a failure before suspending and on a failed resume.
            val sheetState = rcv as SliderState; val z = sheetState.pressed
            if (label == 0) { G8.a_2.M(result); z.setValue(true)
                // The drag runs under zb.v_2.g through v.g0_2 at UserInput priority, with the
                // state's mutator mutex and drag callback.
                try { val mutex = sheetState.mutatorMutex; val dragCallback = sheetState.dragCallback; val priority = v.e0_2.UserInput; val interaction = p1 as A.j; label = 1
                    if (zb.v_2.g(v.g0_2(priority, mutex, interaction, dragCallback, null), this) === suspended) return suspended }
                catch (error: Throwable) { z.setValue(false); throw error } }
            else if (label == 1) {
                try { G8.a_2.M(result) }
                catch (error: Throwable) { z.setValue(false); throw error } }
            else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            z.setValue(false)
            unit }
        9 -> {
            // Body 9 takes its base wait from the ordinal of visuals.d: 0 gives 4000, 1 gives
            // 10000 and 2 gives Long.MAX_VALUE. Any other ordinal throws F2.c_2(2).
            val snackbarData = rcv as SnackbarData?
            if (label == 0) { G8.a_2.M(result); if (snackbarData == null) return unit; val visuals = snackbarData.a; val durationKind = visuals.d
                val hasAction = (if (visuals.b != null) 1 else 0); val accessibility = p1 as f_2?
                val dDuration: Long = when (durationKind.ordinal) { 0 -> 4000L; 1 -> 10000L; 2 -> Long.MAX_VALUE; else -> throw F2.c_2(2) }
                // Starts unbounded and is replaced on each path below. For example, ordinal 1 with
                // no accessibility object waits 10000. Ordinal 2 is never below Int.MAX_VALUE, so
                // its Long.MAX_VALUE is used as is.
                var duration = Long.MAX_VALUE
                if (accessibility != null) { val manager: AccessibilityManager = (accessibility as g_2).a
                    // Only finite waits are adjusted for accessibility; contentFlags is 3 without an action and 7
                    // with it.
                    if (dDuration < Int.MAX_VALUE) { val contentFlags = if (hasAction == 0) 3 else 7
                        // An Int.MAX_VALUE answer keeps the wait unbounded. Before API 29, a 4000
                        // wait with an action and touch exploration on also becomes unbounded.
                        if (Build.VERSION.SDK_INT >= 29) { val recommended = T_2.a(manager, dDuration.toInt(), contentFlags); if (recommended != Int.MAX_VALUE) duration = recommended.toLong() }
                        else if (hasAction == 0 || !manager.isTouchExplorationEnabled) duration = dDuration
                    } else duration = dDuration
                } else duration = dDuration
                // label becomes 1 before the wait so that a resume after zb.v_2.h goes on to the
                // dismissal step.
                label = 1; if (zb.v_2.h(duration, this) === suspended) return suspended }
            else if (label == 1) G8.a_2.M(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // snackbarData is non-null here because a null one returns before label becomes 1.
            val pending = snackbarData!!.b
            // Dismissal happens only if pending.y() still holds after the wait.
            if (pending.y()) pending.i(W6_2.Dismissed)
            unit }
        // Body 10 runs an EmitShape over m and h inside zb.v_2.g.
        10 -> if (label == 0) { G8.a_2.M(result); val m = rcv as g0.m_2; val h = p1 as M.h_2; label = 1
            if (zb.v_2.g(EmitShape(m, h, null, 5), this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // Body 11 wraps a TextFieldTextReader over the X.g_2 with k0.f_2.C. It then collects from
        // it through an i9.u0_2 that holds the function in p1.
        11 -> if (label == 0) { G8.a_2.M(result); val g = rcv as X.g_2; val f = k0.f_2.C(TextFieldTextReader(g, 1)); val u = i9.u0_2(p1 as Function1<*, *>, 0); label = 1
            if (f.a(u, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        12 -> {
            val props = rcv as ModalBottomSheetViewProps
            // Body 12 acts only when initialFullyExpanded is set and skipPartiallyExpanded is not.
            // Any Exception from sheet.c, whether thrown at once or carried into the resume, is
            // dropped, and the body returns Unit.
            if (label == 0) { G8.a_2.M(result); if (!props.initialFullyExpanded || props.skipPartiallyExpanded) return unit
                try { val sheet = p1 as SheetState; label = 1; if (sheet.c(this) === suspended) return suspended } catch (e: Exception) {} }
            else if (label == 1) { try { G8.a_2.M(result) } catch (e: Exception) {} }
            else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            unit
        }
        13 -> { val c = rcv as j1.d_2
            if (label == 0) { G8.a_2.M(result); val g = c.f; label = 1
                // Passes 0 minus the current g.b to g.b, so a b of 12.5 passes -12.5. c.c.n_3 is
                // set to false and the Runnable in p1 runs only after this call finishes, at once
                // or after a resume.
                if (g.b(0.0f - g.b, this) === suspended) return suspended }
            else if (label == 1) G8.a_2.M(result) else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            (c.c.n_3 as k0.l0_2).setValue(false); (p1 as Runnable).run()
            unit }
        // Body 14 runs B4.k_2 over the download and module through zb.v_2.C with Gb.d_2.o.
        14 -> if (label == 0) { G8.a_2.M(result); val module = rcv as app.fs.LegacyFileSystemModule; val download = p1 as app.fs.LegacyDownload; label = 1
            val dispatcher: Gb.e_2 = zb.F_2.a
            if (zb.v_2.C(Gb.d_2.o, B4.k_2(download, module, null, 9), this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        15 -> if (label == 0) { G8.a_2.M(result); val f = rcv as Function2<Any?, Any?, Any?>; val b = p1 as p8.i
            // Body 15 reads m from b.a.b() and hands it to the function in rcv, with this instance
            // as its continuation.
            val m = b.a.b().m; label = 1; if (f.invoke(m, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // Body 16 and the final body both call interactionSource.b; they differ only in whether p1
        // is a C.h_2 or a C.i.
        16 -> if (label == 0) { G8.a_2.M(result); val interactionSource = rcv as C.l_2; val interaction = p1 as C.h_2; label = 1
            if (interactionSource.b(interaction, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        else -> if (label == 0) { G8.a_2.M(result); val interactionSource = rcv as C.l_2; val interaction = p1 as C.i; label = 1
            if (interactionSource.b(interaction, this) === suspended) suspended else unit
        } else if (label == 1) { G8.a_2.M(result); unit } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each invoke builds a new instance through create and starts it with Unit as the first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // scope must be a zb.t_2 and completion a Continuation, or these casts throw before any
        // body starts.
        val coroutineScope = scope as zb.t_2
        val continuation = completion as Continuation<Any?>
        return when (cIdx) {
            // body 0 never completes normally
            0 -> { (create(continuation, coroutineScope) as SheetSuspendLambda).invokeSuspend(Unit); COROUTINE_SUSPENDED }
            else -> (create(continuation, coroutineScope) as SheetSuspendLambda).invokeSuspend(Unit)
        }
    }
}
