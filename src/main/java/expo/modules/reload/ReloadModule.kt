package expo.modules.reload

import app.compose.ComposeModuleCallback
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.typeOf

/** Expo's reload module: reloads the app through the current activity's React delegate. */
class ReloadModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoReload")
        // The body settles nothing itself: the call resolves once it has returned.
        AsyncFunction("reloadAppAsync", listOf(typeOf<String>())) { args, promise ->
            ComposeModuleCallback(7, this@ReloadModule).invoke(args, promise)
            promise.resolve(null)
        }
    }
}
