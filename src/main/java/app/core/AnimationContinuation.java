/*
 * Holds the locals that a suspending call to q0_2.h keeps across suspensions: a change, a
 * direction flag, an offset, eight generic slots, a velocity-tracker reference and a b2_2 state.
 */
package app.core;

public final class AnimationContinuation extends W9.c_2 {
    public W0.u_2 change;
    public boolean reverse;
    public float offset;
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public Object holder;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public kotlin.jvm.internal.Ref.ObjectRef velocityTracker;
    public b2_2 state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // All seven other arguments are null, so only this continuation carries data into the
        // re-entered call.
        return q0_2.h(null, null, null, null, null, null, null, this);
    }

    public AnimationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
