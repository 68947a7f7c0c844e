package app.core;

import kotlin.jvm.functions.Function2;

/**
 * An element whose x() is always 1.0. F, l and u delegate to A4.b_2, and J applies operation once
 * to this element.
 */
public final class UnitContextElement implements B0.u_2 {
    @Override
    public final kotlin.coroutines.CoroutineContext F(kotlin.coroutines.CoroutineContext.Key key) {
        return A4.b_2.K(this, key);
    }

    @Override
    public final Object J(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext context) {
        return A4.b_2.N(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element u(kotlin.coroutines.CoroutineContext.Key key) {
        return A4.b_2.w(this, key);
    }

    @Override
    public final float x() {
        return 1.0F;
    }
}
