package expo.modules.font

import app.compose.ComposeModuleCallback
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.typeOf

/** The Expo font utilities module: renders a text with a font into a PNG of the cache folder. */
class FontUtilsModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoFontUtils")
        AsyncFunction("renderToImageAsync", listOf(typeOf<String>(), typeOf<RenderToImageOptions>())) { args, promise ->
            ComposeModuleCallback(5, this@FontUtilsModule).invoke(args, promise)
        }
    }
}
