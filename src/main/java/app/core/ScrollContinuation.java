/*
 * Holds the scope, block and label kept by a suspending call to q0_2.e. Resuming stores the result
 * and re-enters q0_2.e with null, 0 and null plus this continuation.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScrollContinuation extends W9.c_2 {
    public W0.I_2 scope;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return q0_2.e(null, 0L, null, this);
    }

    public ScrollContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
