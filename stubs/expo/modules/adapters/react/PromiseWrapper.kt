// Stand-in for expo-modules-core's legacy PromiseWrapper: resolves through the given function, rejects through
// the promise it wraps.
package expo.modules.adapters.react

import expo.modules.kotlin.Promise

class PromiseWrapper(private val resolver: (Any?) -> Any?, private val promise: Promise) : Promise {
    override fun resolve(value: Any?) {
        resolver(value)
    }

    override fun reject(code: String, message: String?, cause: Throwable?) = promise.reject(code, message, cause)
}
