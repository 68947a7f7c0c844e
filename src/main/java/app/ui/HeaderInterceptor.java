package app.ui;

import Ib.J_2;
import Ib.w_2;

import Nb.f_2;

import java.util.Map;

/**
 * Copies every entry of [HttpClients.clientsByHost] onto each outgoing request before it proceeds.
 */
public final class HeaderInterceptor implements w_2 {
    /**
     * Iterates the live concurrent map on each request, so entries put later apply to later
     * requests without rebuilding any client.
     */
    @Override
    public final J_2 a(f_2 chain) {
        x3.b_2 builder = chain.f.I();
        // Each map entry goes through builder.m once, in the map's iteration order.
        for (Map.Entry<String, String> entry : HttpClients.clientsByHost.entrySet()) {
            builder.m(entry.getKey(), entry.getValue());
        }

        return chain.b(builder.e());
    }
}
