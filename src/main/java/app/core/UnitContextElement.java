package app.core;

import kotlin.jvm.functions.Function2;

/**
 * An element whose scale factor is always 1.0. minusKey, plus and get delegate to A4.b_2, and fold applies operation once
 * to this element.
 */
public final class UnitContextElement implements B0.u_2 {
    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return A4.b_2.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return A4.b_2.plus(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return A4.b_2.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0F;
    }
}
