/*
 * Three suspend lambdas share one class, and kind picks the body in create, invokeSuspend and
 * invoke. invoke builds a new instance of the same kind bound to the completion and runs
 * invokeSuspend with Unit. Kind 0 receives a FloatMapper, and kinds 1 and 2 receive a
 * CoroutineScope. Each body first calls G8.a_2.M on the incoming result. Kind 1 returns the
 * current thread's Choreographer and the others return Unit.
 */
package app.core;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class FrameLambda extends W9.i implements Function2 {
    
    /**
     * Any value other than 0 or 1 behaves like 2.
     */
    public final int kind;

    public FrameLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored, so the new instance always takes arity 2 and only the
        // kind carries over.
        switch (this.kind) {
            case 0: {
                return new FrameLambda(2, continuation, 0);
            }
            case 1: {
                return new FrameLambda(2, continuation, 1);
            }
            default: {
                return new FrameLambda(2, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object unit = kotlin.Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0: {
                G8.a_2.M(object);
                return unit;
            }
            case 1: {
                G8.a_2.M(object);
                // Choreographer.getInstance() returns the calling thread's instance and throws
                // when that thread has no Looper, so kind 1 must resume on a looper thread.
                return Choreographer.getInstance();
            }
            default: {
                G8.a_2.M(object);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0: {
                FloatMapper mapper = (FloatMapper) receiver;
                FrameLambda lambda = (FrameLambda) create((kotlin.coroutines.Continuation) completion, mapper);
                Object unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                // Only kind 1 passes the invokeSuspend result back, which lets the Choreographer
                // reach the caller. Kinds 0 and 2 return Unit whatever the body returned.
                return ((FrameLambda) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                FrameLambda lambda = (FrameLambda) create((kotlin.coroutines.Continuation) completion, scope);
                Object unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
