// Stand-in for RxAndroidBle pieces the minified build put in app.core2: a queued operation (e_2: b runs it
// for an emitter, c turns a dead radio service into the error to emit), its logger (j) and a client
// component made of two others (i).
package app.core2

import android.os.DeadObjectException
import android.util.Log

abstract class e_2 {
    abstract fun b(emitter: E9.h_2, queueRelease: b6.A_2?)

    open fun c(exception: DeadObjectException): Throwable = IllegalStateException("The radio service died", exception)
}

object j {
    /** Whether messages of that level are logged. */
    @JvmStatic fun d(level: Int): Boolean = level >= e7.a_2.a

    @JvmStatic fun a(format: String, vararg args: Any?) {
        Log.d("RxBle", String.format(format, *args))
    }

    @JvmStatic fun b(throwable: Throwable, message: String) {
        Log.w("RxBle", message, throwable)
    }
}

class i(first: c7.b_2, second: Z6.f_2)
