package app.ui;

import okhttp3.OkHttpClient;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Process-wide HTTP clients. Both carry [HeaderInterceptor]; the second one is derived from the
 * first with 10 second timeouts.
 */
public abstract class HttpClients {
    public static final ConcurrentHashMap<String, String> globalHeaders = new ConcurrentHashMap<>();
    public static final OkHttpClient defaultClient;
    public static final OkHttpClient streamingClient;

    static {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().add(headerInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(5L, unit);
        builder.writeTimeout(0L, TimeUnit.MILLISECONDS);
        builder.readTimeout(0L, TimeUnit.MINUTES);
        defaultClient = builder.build();

        // Derived from defaultClient, so it keeps the interceptor and the read timeout; the connect
        // and write timeouts are replaced below.
        OkHttpClient.Builder streamingBuilder = defaultClient.newBuilder();
        streamingBuilder.connectTimeout(10L, unit);
        streamingBuilder.writeTimeout(10L, unit);
        streamingClient = streamingBuilder.build();
    }

    /**
     * Returns "https" only when the check against ":443" holds; every other host gets "http".
     */
    public static final String schemeOf(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        return kotlin.text.StringsKt.endsWith(host, ":443", false) ? "https" : "http";
    }
}
