/*
 * Runs one of ten suspend bodies, chosen by caseIndex, over values passed in at construction: case
 * 0 streams a fetch response body into a NativeResponse and finishes its state, and the other
 * cases register an activity-result launcher, show a snackbar and map its outcome to a string,
 * collect flows, or pass an interaction on. Each case casts first, second, captured or the
 * invocation argument to the types it needs, so a caller must pair caseIndex with matching values
 * or the invocation throws ClassCastException. Case 4 builds a case-3 instance, carrying the
 * snackbar state, options and chosen duration, and runs it through zb.v_2.C.
 */
package app.fetch

import okhttp3.Response
import okhttp3.ResponseBody

import b6.A_2

import app.modal.O_2

import app.slider.I6_2
import app.slider.L6_2
import app.slider.N6_2
import app.slider.W6_2

import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState
import expo.modules.kotlin.activityresult.AppContextActivityResultCaller
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions

import filesystem.descriptors.H_2

import app.ui.descriptors.StateValueReader

import java.util.concurrent.CancellationException

import k0.c0_2
import k0.r0_2
import k0.z0_2

import kotlin.jvm.functions.Function1

import t.i0_2

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs.
 */
class FetchCoroutine(private val first: Any?, private val second: Any?, private val caseIndex: Int) : suspend (Any?) -> Any? {

    // Value bound at creation, used by cases 2, 3, 8 and 9.
    private var captured: Any? = null

    /**
     * Only this constructor sets captured; with the primary one it stays null, and the non-null
     * casts in cases 2, 3, 8 and the else branch then throw NullPointerException.
     */
    constructor(captured: Any?, first: Any?, second: Any?, caseIndex: Int) : this(first, second, caseIndex) {
        this.captured = captured
    }

    override suspend fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val rawResponse = first as Response
                val response = second as NativeResponse
                // With no body or no source the case returns at once, so no state move and no
                // events are emitted.
                val body: ResponseBody = rawResponse.body ?: return Unit
                val source = body.source() ?: return Unit
                try {
                    NativeResponse.streamBody(response, source)
                } finally {
                    // The finally hands rawResponse to ResponseCloser under NonCancellable plus
                    // Dispatchers.IO, so this step runs whether streaming returns, throws or is
                    // cancelled.
                    zb.v_2.C(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.IO, ResponseCloser(1, null, rawResponse))
                }
                // didComplete is sent only if streaming left the state at BODY_STREAMING_STARTED;
                // the move to BODY_COMPLETED and readyForJSFinalization follow in every case that
                // gets past streaming.
                if (response.state == ResponseState.BODY_STREAMING_STARTED) {
                    response.emit("didComplete")
                }
                response.moveTo(ResponseState.BODY_COMPLETED)
                response.emit("readyForJSFinalization")
                Unit
            }
            1 -> {
                val caller = arg as AppContextActivityResultCaller
                val target = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // The launcher is stored in the shared ObjectRef so the code that created this
                // block can read it after the call.
                target.element = caller.registerForActivityResult(A_2(28, second as H_2), com.horcrux.svg.h_2(26))
                Unit
            }
            2 -> {
                val state = captured as J.c_2
                val flow = k0.f_2.C(StateValueReader(state, 2))
                val collector = Cb.o_2(first as HorizontalPagerProps, 10, second as Function1<*, *>)
                flow.a(Cb.o_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 0, collector))
                Unit
            }
            3 -> {
                val options = first as SnackbarShowOptions
                val hostState = captured as N6_2
                // Whatever hostState.a returns is the case result; case 4 casts it to W6_2.
                hostState.a(L6_2(options.message, options.actionLabel, options.withDismissAction, second as I6_2))
            }
            4 -> {
                val options = arg as SnackbarShowOptions
                // An unknown or null duration falls back on actionLabel: with a label such as
                // "Undo" it becomes Indefinite, with no label Short.
                val snackbarDuration = when (options.duration) {
                    "short" -> I6_2.Short
                    "long" -> I6_2.Long
                    "indefinite" -> I6_2.Indefinite
                    else -> if (options.actionLabel != null) I6_2.Indefinite else I6_2.Short
                }
                val snackbarResult = try {
                    // Case 3 runs in the given scope's context, with second as its captured value,
                    // options as first and the duration as second.
                    zb.v_2.C((first as CoroutineScope).coroutineContext, FetchCoroutine(second as N6_2, options, snackbarDuration, 3)) as W6_2
                } catch (e: CancellationException) {
                    W6_2.Dismissed
                }
                when (snackbarResult) {
                    W6_2.Dismissed -> "dismissed"
                    W6_2.ActionPerformed -> "actionPerformed"
                }
            }
            5 -> {
                val scope = arg as CoroutineScope
                (first as z0_2).d(scope, second as O_2)
                Unit
            }
            6 -> {
                val scope = arg as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = first as suspend (r0_2) -> Any?
                block(r0_2(second as c0_2, scope.coroutineContext))
                Unit
            }
            7 -> {
                val state = first as i0_2
                val scope = arg as r0_2
                val flow = k0.f_2.C(StateValueReader(17, state))
                flow.a(ProduceStateCollector(scope, state, second as c0_2, 6))
                Unit
            }
            8 -> {
                val interactionSource = captured as C.l_2
                // first is passed to captured before second's c() runs; a null second skips that
                // call.
                interactionSource.b(first as C.m_2)
                (second as zb.H_2?)?.c()
                Unit
            }
            else -> {
                val interactionSource = captured as C.l_2
                // This branch takes every caseIndex not matched above, including negative values.
                interactionSource.b(first as C.j)
                (second as zb.H_2?)?.c()
                Unit
            }
        }
    }
}
