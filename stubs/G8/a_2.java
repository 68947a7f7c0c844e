// Stand-in for kotlin's ResultKt and CloseableKt under a shortened name (G8 a_2): hands on to kotlin-stdlib.
package G8;

import java.io.Closeable;

public final class a_2 {
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createFailure: the raw result of a failure. */
    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
