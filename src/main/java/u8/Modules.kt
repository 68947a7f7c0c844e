package u8

import app.compose.ComposeModuleCallback
import com.facebook.react.bridge.ReadableArray
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.typeOf

/** Expo's reload module: reloads the app through the current activity's React delegate. */
class d_2 : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoReload")
        // The body settles nothing itself: the call resolves once it has returned.
        AsyncFunction("reloadAppAsync", listOf(typeOf<String>())) { args, promise ->
            ComposeModuleCallback(7, this@d_2).invoke(args, promise)
            promise.resolve(null)
        }
    }
}

/** Expo's legacy proxy module: calls a method of a module by name through the legacy native-modules proxy. */
class f_2 : Module() {
    override fun definition() = ModuleDefinition {
        Name("NativeModulesProxy")
        AsyncFunction("callMethod", listOf(typeOf<String>(), typeOf<String>(), typeOf<ReadableArray>())) { args, promise ->
            ComposeModuleCallback(8, this@f_2).invoke(args, promise)
        }
    }
}
