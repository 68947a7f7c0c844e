/*
 * Function2 adapter that unboxes two Integer arguments and forwards them, together with the stored
 * callback, to the receiver's c method, then returns Unit.
 */
package app.prefetch;

import kotlin.jvm.functions.Function2;

public final class DualIntCallback implements Function2 {

    public final int kind;
    public final J.n_2 receiver;
    public final A.g_2 callback;

    public DualIntCallback(J.n_2 receiver, A.g_2 callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Integer; a null or any other type throws here.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                receiver.c(callback, firstValue, secondValue);
                break;
            default:
                receiver.c(callback, firstValue, secondValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
