// Stand-in for kotlin's ResultKt and CloseableKt under a shortened name (G8 a_2): hands on to kotlin-stdlib; merged with Material's getColorStateList (o).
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

    /** Material's MaterialResources.getColorStateList: the attribute's colour list, through the context for a resource. */
    public static android.content.res.ColorStateList o(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : attributes.getColorStateList(index);
    }
}
