// Stand-in for expo-modules-core's Promise, and the one the host settles for each JS call (React Native modules' calls too).
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.types.JSTypeConverter
import java.util.concurrent.CountDownLatch

interface Promise {
    fun resolve(value: Any?)

    fun reject(code: String, message: String?, cause: Throwable?)

    fun resolve() = resolve(null)

    fun reject(exception: CodedException) = reject(exception.code, exception.message, exception.cause)
}

/** The promise of one JS call: settled once, awaited by the caller. */
class PromiseImpl : Promise, com.facebook.react.bridge.Promise {
    private val done = CountDownLatch(1)

    @Volatile var result: Any? = null
        private set

    @Volatile var error: CodedException? = null
        private set

    override fun resolve(value: Any?) = settle { result = JSTypeConverter.convertToJSValue(value) }

    override fun reject(code: String, message: String?, cause: Throwable?) = settle { error = CodedException(code, message, cause) }

    /** A React Native module's rejection. */
    override fun reject(code: String?, message: String?) = reject(code ?: "", message, null)

    @Synchronized
    private fun settle(block: () -> Unit) {
        if (done.count == 0L) return
        block()
        done.countDown()
    }

    /** The JS function the promise resolves through. */
    fun h(): expo.modules.kotlin.jni.JavaCallback = expo.modules.kotlin.jni.JavaCallback { resolve(it) }

    val settled: Boolean get() = done.count == 0L
}
