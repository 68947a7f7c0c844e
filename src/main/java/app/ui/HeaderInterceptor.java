package app.ui;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Map;

/**
 * Copies every entry of [HttpClients.globalHeaders] onto each outgoing request before it proceeds.
 */
public final class HeaderInterceptor implements Interceptor {
    /**
     * Iterates the live concurrent map on each request, so entries put later apply to later
     * requests without rebuilding any client.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Each map entry goes through builder.header once, in the map's iteration order.
        for (Map.Entry<String, String> entry : HttpClients.globalHeaders.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }

        return chain.proceed(builder.build());
    }
}
