/*
 * Holds the block, scope, velocity-tracker reference, b2_2 state, change and offset kept by a
 * suspending call to q0_2.c. Resuming stores the result and re-enters q0_2.c with only this
 * continuation non-null.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class FlingContinuation extends W9.c_2 {
    public Function2 block;
    public W0.I_2 scope;
    public kotlin.jvm.internal.Ref.ObjectRef velocityTracker;
    public b2_2 state;
    public W0.u_2 change;
    public float offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return q0_2.c(null, 0L, null, this);
    }

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
