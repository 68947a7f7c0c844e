package expo.modules.adapters.react

import app.compose.ComposeModuleCallback
import com.facebook.react.bridge.ReadableArray
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.typeOf

/** Expo's legacy proxy module: calls a method of a module by name through the legacy native-modules proxy. */
class NativeModulesProxyModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("NativeModulesProxy")
        AsyncFunction("callMethod", listOf(typeOf<String>(), typeOf<String>(), typeOf<ReadableArray>())) { args, promise ->
            ComposeModuleCallback(8, this@NativeModulesProxyModule).invoke(args, promise)
        }
    }
}
