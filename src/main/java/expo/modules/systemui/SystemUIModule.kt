package expo.modules.systemui

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import app.compose.ComposeModuleCallback
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.typeOf

/** The Expo system UI module: the root view's background colour, kept in the module's preferences. */
class SystemUIModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoSystemUI")
        // The body settles nothing itself: the call resolves once it has returned.
        AsyncFunction("setBackgroundColorAsync", listOf(typeOf<Int>())) { args, promise ->
            ComposeModuleCallback(3, this@SystemUIModule).invoke(args, promise)
            promise.resolve(null)
        }
    }

    companion object {
        @JvmStatic
        fun preferences(module: SystemUIModule): SharedPreferences =
            (module.appContext.reactContext ?: throw Exceptions.ReactContextLost()).getSharedPreferences("expo_ui_preferences", Context.MODE_PRIVATE)

        /** Paints the current activity's root view, on the main thread; null paints it white. */
        @JvmStatic
        fun setRootBackgroundColor(module: SystemUIModule, color: Int?) {
            val activity = module.appContext.throwingActivity
            Handler(Looper.getMainLooper()).post { activity.window.decorView.rootView.setBackgroundColor(color ?: Color.WHITE) }
        }
    }
}
