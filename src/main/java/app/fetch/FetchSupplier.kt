package app.fetch

import Ib.C_2

import com.facebook.react.bridge.ReactApplicationContext

import app.shapes.G_2

import zb.s_2
import zb.v_2

/**
 * The kind fixed at construction decides the value every invoke returns; any kind above 2 yields
 * the coroutine-scope value.
 */
class FetchSupplier(private val host: FetchHost, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val builder = G_2.v(host.reactContext).a()
            val context: ReactApplicationContext = host.reactContext
            builder.c.add(Nb.a_2(context))
            builder.c.add(FetchInterceptor)
            C_2(builder)
        }
        1 -> {
            host.reactContext
            b5.d_2()
        }
        2 -> host.client.v as b5.a_2
        else -> v_2.a(host.b().g.m.l(s_2("expo.modules.fetch.CoroutineScope")))
    }
}
