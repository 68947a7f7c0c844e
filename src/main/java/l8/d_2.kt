package l8

import app.compose.ComposeModuleCallback
import expo.modules.font.RenderToImageOptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.typeOf

/** The Expo font utilities module: renders a text with a font into a PNG of the cache folder. */
class d_2 : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoFontUtils")
        AsyncFunction("renderToImageAsync", listOf(typeOf<String>(), typeOf<RenderToImageOptions>())) { args, promise ->
            ComposeModuleCallback(5, this@d_2).invoke(args, promise)
        }
    }
}
