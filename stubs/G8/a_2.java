// kotlin's Result.throwOnFailure (G8 a_2.M) and createFailure (k) under a shortened name: hands on to kotlin-stdlib.
package G8;

public final class a_2 {
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
