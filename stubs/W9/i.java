// Stand-in for kotlin's SuspendLambda under its shortened name (W9 i): hands on to the real one, with
// create as l (completion first) and invokeSuspend as s.
package W9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
