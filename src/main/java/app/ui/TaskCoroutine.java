/*
 * Runs one of thirteen short coroutine bodies, chosen by caseIndex, each working on a receiver and
 * a data payload. The bodies cover frame screenshot handling, swapping a stored Job, several UI
 * state updates, a file download, vector icon loading, and a blocking action. The invoke method is
 * the entry point: it calls create to build a fresh instance bound to the new continuation, then
 * runs invokeSuspend on that instance. create either copies the receiver from this instance or,
 * for cases 1, 2, 3, 5 and the default, uses the scope passed to invoke. Any throwable from a body
 * is rethrown unchanged.
 */
package app.ui;

import A.s_2;

import okhttp3.Response;
import okhttp3.ResponseBody;

import O.E_2;

import kotlin.Unit;

import Y.h0_2;
import Y.q_2;

import Z.x_2;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.o_2;

import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import app.modal.P0_2;
import app.modal.o0_2;

import app.slider.DatePickerState;
import app.slider.F5_2;
import app.slider.G5_2;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import g0.n0_2;

import app.fetch.ResponseListener;

import app.fs.LegacyDownload;
import app.fs.LegacyFileSystemModule;
import app.fs.options.LegacyTag;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.icon.schema.VectorIcon;
import app.icon.schema.VectorIconLoader;

import expo.modules.kotlin.Promise;

import zb.q0_2;
import zb.v_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend lambda shared by several unrelated coroutine bodies; [caseIndex] selects which one runs.
 */
public final class TaskCoroutine extends W9.i implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 11 select their own body. Any other value runs the default body, and create
     * rebuilds it with index 12.
     */
    public final int caseIndex;
    /**
     * The payload's type depends on the case, for example FrameData for 0, q_2 for 1,
     * LegacyDownload's module for 9 and a Function0 for the default.
     */
    public final Object data;
    /**
     * This field is not final because create assigns it after construction for the cases that take
     * the coroutine scope as their receiver.
     */
    public Object receiver;

    /**
     * This constructor leaves receiver null. Cases built with it get their receiver from create's
     * value argument.
     */
    public TaskCoroutine(int caseIndex, Continuation completion, Object data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.data = data;
    }

    /**
     * This constructor fixes the receiver up front. It is used for the cases whose receiver is
     * part of the captured state rather than the scope.
     */
    public TaskCoroutine(Object receiver, Object data, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.data = data;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Cases 0, 4 and 6 to 11 copy the receiver and data from this instance and ignore value.
        // Cases 1, 2, 3, 5 and the default store value, which is the scope that invoke passes in.
        switch (this.caseIndex) {
            case 0:
                return new TaskCoroutine((FrameTimingsObserver) this.receiver, (FrameData) this.data, completion, 0);
            case 1: {
                TaskCoroutine coroutine = new TaskCoroutine(1, completion, (q_2) this.data);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                TaskCoroutine coroutine = new TaskCoroutine(2, completion, (x_2) this.data);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                TaskCoroutine coroutine = new TaskCoroutine(3, completion, (o_2) this.data);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4:
                return new TaskCoroutine((F5_2) this.receiver, (P0_2) this.data, completion, 4);
            case 5: {
                TaskCoroutine coroutine = new TaskCoroutine(5, completion, (n0_2) this.data);
                coroutine.receiver = value;
                return coroutine;
            }
            case 6:
                return new TaskCoroutine((NativeResponse) this.receiver, (ResponseListener) this.data, completion, 6);
            case 7:
                return new TaskCoroutine((Function1) this.receiver, (DatePickerState) this.data, completion, 7);
            case 8:
                return new TaskCoroutine((ObservableState) this.receiver, this.data, completion, 8);
            case 9:
                return new TaskCoroutine((LegacyDownload) this.receiver, (LegacyFileSystemModule) this.data, completion, 9);
            case 10:
                return new TaskCoroutine((String) this.receiver, (VectorIconLoader) this.data, completion, 10);
            case 11:
                return new TaskCoroutine((ObservableState) this.receiver, (ObservableState) this.data, completion, 11);
            // Any unlisted index, including 12 itself, maps to 12, so the default body runs again
            // on the copy.
            default: {
                TaskCoroutine coroutine = new TaskCoroutine(12, completion, (Function0) this.data);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.caseIndex) {
                // The frame's bitmap is always recycled, even when encoding or emitting throws, so
                // the bitmap must not be used after this body starts.
                case 0: {
                    FrameData frame = (FrameData) this.data;
                    FrameTimingsObserver observer = (FrameTimingsObserver) this.receiver;
                    G8.a_2.M($result);
                    try {
                        byte[] screenshot = observer.encodeScreenshot(frame.bitmap);
                        ((FrameTimingsObserver) this.receiver)
                                .emitFrameEvent(frame.frameId, frame.threadId, frame.beginTimestamp, frame.endTimestamp, screenshot);
                    } finally {
                        frame.bitmap.recycle();
                    }
                    // encodingInProgress is cleared only after the first frame finishes
                    // successfully. The buffered frame is taken afterwards with getAndSet(null),
                    // so each buffered frame is handled once.
                    observer.encodingInProgress.set(false);
                    // A frame that arrived while encoding was busy is encoded right after.
                    FrameData pending = (FrameData) observer.lastFrameBuffer.getAndSet(null);
                    // At most one pending frame is drained per run. A frame buffered after this
                    // getAndSet is not handled by this run.
                    if (pending != null) {
                        try {
                            byte[] screenshot = observer.encodeScreenshot(pending.bitmap);
                            ((FrameTimingsObserver) this.receiver)
                                    .emitFrameEvent(pending.frameId, pending.threadId, pending.beginTimestamp, pending.endTimestamp, screenshot);
                        } finally {
                            pending.bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Takes the old job out of jobHolder.b and passes it into the new call's s_2
                // argument. The boxed Boolean result reports whether the new job ended up stored.
                case 1: {
                    G8.a_2.M($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    q_2 jobHolder = (q_2) this.data;
                    AtomicReference jobRef = jobHolder.b;
                    Job previous = (Job) jobRef.getAndSet(null);
                    Job job = v_2.s(scope, null, null, new s_2(previous, jobHolder, null, 21), 3);
                    // Stores the new job unless another one was stored meanwhile.
                    boolean stored = true;
                    // If the compare-and-set fails but the slot reads null again, because it was
                    // cleared in between, the loop retries. It stops with false as soon as a
                    // different non-null value is seen.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                // Both calls share the same scope and text field node and differ only in E_2's
                // last argument, 2 or 3. Only the second call's result is returned.
                case 2: {
                    G8.a_2.M($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    x_2 textFieldNode = (x_2) this.data;
                    v_2.s(scope, null, null, new E_2(textFieldNode, null, 2), 3);
                    return v_2.s(scope, null, null, new E_2(textFieldNode, null, 3), 3);
                }
                // lifecycle.d holds the lifecycle's current state, compared against INITIALIZED by
                // enum order.
                case 3: {
                    G8.a_2.M($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    o_2 lifecycleScope = (o_2) this.data;
                    androidx.lifecycle.v_2 lifecycle = lifecycleScope.m;
                    // Registers the lifecycle scope only once the state is at least INITIALIZED;
                    // otherwise v_2.e is called with the scope's context.
                    if (lifecycle.d.compareTo(n_2.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        v_2.e(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // Only an exact 1.0f counts as Expanded. For example, 0.99f or 0.0f gives
                // Collapsed and runs the onFinish callback, while 1.0f does nothing.
                case 4: {
                    G8.a_2.M($result);
                    G5_2 value;
                    if (((Number) ((F5_2) this.receiver).a.e.getValue()).floatValue() == 1.0f) {
                        value = G5_2.Expanded;
                    } else {
                        value = G5_2.Collapsed;
                    }
                    if (value == G5_2.Collapsed) {
                        P0_2 onFinish = (P0_2) this.data;
                        // A null onFinish is skipped. A non-null one must be an o0_2, or the cast
                        // throws.
                        if (onFinish != null) {
                            ((o0_2) onFinish).a();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // All three calls get the same scope and state and differ only in m0_2's last
                // argument, 0, 1 or 2. The body returns Unit without using their results.
                case 5: {
                    G8.a_2.M($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    n0_2 state = (n0_2) this.data;
                    v_2.s(scope, null, null, new g0.m0_2(state, null, 0), 3);
                    v_2.s(scope, null, null, new g0.m0_2(state, null, 1), 3);
                    v_2.s(scope, null, null, new g0.m0_2(state, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    G8.a_2.M($result);
                    ResponseListener listener = (ResponseListener) this.data;
                    // Every element of the response's listeners that matches the h0_2 predicate
                    // built from this listener is removed, so duplicates are removed too.
                    CollectionsKt.removeAll(((NativeResponse) this.receiver).listeners, new h0_2(16, listener));
                    return Unit.INSTANCE;
                }
                case 7: {
                    G8.a_2.M($result);
                    DatePickerState pick = (DatePickerState) this.data;
                    ((Function1) this.receiver).invoke(new DatePickerResult(pick.getSelectedDateMillis()));
                    return Unit.INSTANCE;
                }
                case 8: {
                    G8.a_2.M($result);
                    ((ObservableState) this.receiver).set(this.data);
                    return Unit.INSTANCE;
                }
                // This body runs the blocking call.execute on the current thread and streams the
                // body into the file. It reports through the promise, and the coroutine's own
                // result is null on every path.
                case 9: {
                    G8.a_2.M($result);
                    LegacyDownload download = (LegacyDownload) this.receiver;
                    DownloadOptionsLegacy options = download.options;
                    okhttp3.Call call = download.call;
                    File file = download.file;
                    boolean append = download.append;
                    Promise promise = download.promise;
                    // A failure anywhere in this block resolves with null when the call was
                    // cancelled, and otherwise logs and rejects with the message.
                    try {
                        Response response = call.execute();
                        ResponseBody body = response.body();
                        // A null response body throws here. The catch then treats it like any
                        // other failure.
                        Intrinsics.checkNotNull(body);
                        InputStream input = body.byteStream();
                        // append true adds to an existing file, false overwrites it. Both streams
                        // are closed once the body is copied.
                        try (InputStream destInputStream = new BufferedInputStream(input);
                             FileOutputStream destFileOutputStream = new FileOutputStream(file, append)) {
                        // The copy uses a 1024-byte buffer. read returns -1 only at the end of the
                        // stream, so a 0-byte body writes nothing but still resolves.
                        byte[] buffer = new byte[1024];
                        for (int len = destInputStream.read(buffer); len != -1; len = destInputStream.read(buffer)) {
                            destFileOutputStream.write(buffer, 0, len);
                        }
                        }
                        // The bundle is built only after the file is fully written: uri, status,
                        // headers, and md5 only when the options ask for it.
                        Bundle bundle = new Bundle();
                        LegacyFileSystemModule module = (LegacyFileSystemModule) this.data;
                        bundle.putString("uri", Uri.fromFile(file).toString());
                        bundle.putInt("status", response.code());
                        bundle.putBundle("headers", LegacyFileSystemModule.headersBundle(module, response.headers()));
                        boolean md5 = options.getMd5();
                        if (md5) {
                            bundle.putString("md5", LegacyFileSystemModule.md5Of(module, file));
                        }
                        // The response is closed only on this success path, before the promise
                        // resolves.
                        response.close();
                        promise.resolve(bundle);
                        // The outcome goes through the promise; the coroutine result is always null.
                        return null;
                    } catch (Exception e) {
                        // A cancelled call resolves with null rather than rejecting, so
                        // cancellation is not reported as an error.
                        if (call.isCanceled()) {
                            promise.resolve((Object) null);
                        } else {
                            String it = e.getMessage();
                            // A null message skips the log, but the rejection still goes out, with
                            // the null message.
                            if (it != null) {
                                Log.e(LegacyTag.TAG, it);
                            }
                            promise.reject(LegacyTag.TAG, e.getMessage(), e);
                        }
                    }
                    return null;
                }
                case 10: {
                    VectorIconLoader iconLoader = (VectorIconLoader) this.data;
                    G8.a_2.M($result);
                    String uriString = (String) this.receiver;
                    // result holds the parsed Uri after parsing, so the later failure log prints
                    // the Uri rather than the raw string.
                    Object result = uriString;
                    // Empty input returns the same fallback VectorIcon as a failed load, without parsing.
                    if (uriString.length() == 0) {
                        result = new VectorIcon(null, null, 3);
                    } else {
                        Uri uri;
                        try {
                            uri = Uri.parse(uriString);
                            result = uri;
                        } catch (Exception e) {
                            Log.e("VectorIconLoader", "Failed to parse URI: ".concat(uriString), e);
                            // A parse failure returns the fallback directly and skips the second
                            // log message below.
                            return new VectorIcon(null, null, 3);
                        }
                        try {
                            // "res" URIs go through VectorIconLoader.loadResource; any other scheme is opened as a stream.
                            if (Intrinsics.areEqual(uri.getScheme(), "res")) {
                                return VectorIconLoader.loadResource(iconLoader, uri);
                            }
                            InputStream stream = VectorIconLoader.openStream(iconLoader, uri);
                            // A null stream gives the fallback icon without a log message.
                            if (stream == null) {
                                return new VectorIcon(null, null, 3);
                            }
                            VectorIcon icon;
                            try {
                                icon = VectorIconLoader.readStream(iconLoader, stream);
                            } catch (Throwable readError) {
                                // Closes the stream, keeping the read error as the primary one.
                                G8.a_2.g(stream, readError);
                                throw readError;
                            }
                            // The stream is closed only after a successful read. A failed read is
                            // closed in the catch above.
                            stream.close();
                            return icon;
                        } catch (Exception e) {
                            Log.e("VectorIconLoader", "Failed to load icon from URI: " + result, e);
                            result = new VectorIcon(null, null, 3);
                        }
                    }
                    return result;
                }
                // Resets both bindings: the receiver to an empty string, and the data binding to a
                // map whose start and end are both 0.
                case 11: {
                    G8.a_2.M($result);
                    ((ObservableState) this.receiver).set("");
                    ObservableState dateBinding = (ObservableState) this.data;
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("start", 0);
                    pairs[1] = new Pair<>("end", 0);
                    dateBinding.set(MapsKt.mapOf(pairs));
                    return Unit.INSTANCE;
                }
                default: {
                    G8.a_2.M($result);
                    kotlin.coroutines.CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 action = (Function0) this.data;
                    // Runs the action on this thread, turning a thread interrupt into cancellation.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        q0_2 interruptible = new q0_2();
                        interruptible.r = v_2.p(v_2.m(context), true, interruptible);
                        AtomicIntegerFieldUpdater stateUpdater = q0_2.s;
                        // The loop repeats only when the compare-and-set on state 0 fails. States
                        // 2 and 3 go straight to the action, and any other state goes to q0_2.n
                        // followed by a throw.
                        while (true) {
                            int state = stateUpdater.get(interruptible);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    q0_2.n(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(interruptible, state, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                // interruptible.m runs whether the action returns or throws.
                                interruptible.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
            }
        } catch (Throwable e) {
            // sneakyThrow lets checked exceptions from the bodies propagate unwrapped, without a
            // throws clause on invokeSuspend.
            throw sneakyThrow(e);
        }
    }

    /**
     * Every case starts the body with Unit.INSTANCE as the result.
     */
    @Override
    public final Object invoke(Object scope, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            // Case 9 discards the body's value and returns null, which matches the null its body
            // returns on every path.
            case 9:
                ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 10:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskCoroutine) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure turns the cast into a no-op, so the original throwable is thrown as
        // it is and the declared return type is never produced.
        throw (T) thrown;
    }
}
