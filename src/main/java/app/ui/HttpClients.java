package app.ui;

import Ib.B_2;
import Ib.C_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import xb.s_2;

/**
 * Process-wide HTTP clients. Both carry [HeaderInterceptor]; the second one is derived from the
 * first with 10 second timeouts.
 */
public abstract class HttpClients {
    public static final ConcurrentHashMap<String, String> clientsByHost = new ConcurrentHashMap<>();
    public static final C_2 defaultClient;
    public static final C_2 streamingClient;

    static {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();

        B_2 builder = new B_2();
        builder.c.add(headerInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(5L, unit);
        builder.c(0L, TimeUnit.MILLISECONDS);
        builder.b(0L, TimeUnit.MINUTES);
        defaultClient = new C_2(builder);

        // Derived from defaultClient, so it keeps the interceptor and the minutes setting; the a
        // and c settings are replaced below.
        B_2 streamingBuilder = defaultClient.a();
        streamingBuilder.a(10L, unit);
        streamingBuilder.c(10L, unit);
        streamingClient = new C_2(streamingBuilder);
    }

    /**
     * Returns "https" only when the check against ":443" holds; every other host gets "http".
     */
    public static final String schemeOf(String host) {
        fa.j.g(host, "host");
        return s_2.i(host, ":443") ? "https" : "http";
    }
}
