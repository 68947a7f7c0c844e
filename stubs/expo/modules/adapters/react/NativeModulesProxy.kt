// Stand-in for expo-modules-core's legacy NativeModulesProxy: a call of a module's method by name goes to
// the Expo module of that name and settles the given promise.
package expo.modules.adapters.react

import com.facebook.react.bridge.ReadableArray
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise

class NativeModulesProxy(private val appContext: AppContext) {
    fun callMethod(moduleName: String, methodName: String, args: ReadableArray, promise: Promise) {
        if (appContext.registry.holders[moduleName] == null) {
            promise.reject("E_NO_MODULE", "Module '$moduleName' not found", null)
            return
        }
        appContext.callFunction(moduleName, methodName, args.toArrayList(), promise)
    }
}
