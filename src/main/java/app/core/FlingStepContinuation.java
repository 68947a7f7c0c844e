/*
 * Resumes t_2.B1 for the captured owner by storing the result and re-entering it with 0.0 and this
 * continuation, while lock keeps a reference across suspension.
 */
package app.core;

public final class FlingStepContinuation extends W9.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef lock;
    public Object result;
    public int label;
    public final t_2 owner;

    public FlingStepContinuation(t_2 owner, W9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return t_2.B1(this.owner, 0.0F, this);
    }
}
