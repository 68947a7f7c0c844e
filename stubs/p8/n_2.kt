// Stand-in for expo-modules-core's legacy PromiseWrapper (p8 n_2): resolves through the given function,
// rejects through the promise it wraps.
package p8

import expo.modules.kotlin.Promise

class n_2(private val resolver: (Any?) -> Any?, private val promise: Promise) : Promise {
    override fun resolve(value: Any?) {
        resolver(value)
    }

    override fun reject(code: String, message: String?, cause: Throwable?) = promise.reject(code, message, cause)
}
