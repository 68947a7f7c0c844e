/*
 * Coroutine body that carries one frame's ids, timestamps and encoded screenshot bytes to a
 * FrameTimingsObserver. The invoke method calls create, which builds a fresh copy bound to the new
 * continuation, and then runs invokeSuspend on that copy. invokeSuspend wraps the stored values in
 * a FrameTimingSequence and passes it to the observer's onFrameTimingSequence callback.
 */
package app.ui;

import W9.i;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands one encoded frame to the observer's frame timing callback.
 */
public final class FrameTimingEmitter extends i implements Function2<Object, Object, Object> {
    public final FrameTimingsObserver observer;
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;
    public final byte[] screenshot;

    /**
     * The arity 2 passed to super matches the two arguments of Function2.invoke.
     */
    public FrameTimingEmitter(FrameTimingsObserver observer, int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot, Continuation completion) {
        super(2, completion);
        this.observer = observer;
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
        this.screenshot = screenshot;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored, and every field is carried over, so each run works on its
        // own copy with identical data.
        return new FrameTimingEmitter(observer, frameId, threadId, beginTimestamp, endTimestamp, screenshot, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        G8.a_2.M($result);
        // The fields go to the FrameTimingSequence constructor in the same order as this class's
        // constructor parameters.
        this.observer.onFrameTimingSequence.invoke(new FrameTimingSequence(frameId, threadId, beginTimestamp, endTimestamp, screenshot));
        // Unit is the only result, because the callback's return value is discarded.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        // Always starts the body with Unit.INSTANCE as the result; the scope is only cast.
        return ((FrameTimingEmitter) create((Continuation) p2, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
