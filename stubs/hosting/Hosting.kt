// Stand-ins for the React Native host delegate (DefaultReactHostDelegate), Expo's host listener
// and Expo's ReactPackage (ExpoModulesPackage), which hosts the Expo modules of the package list.
package hosting

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.AppContext
import hostpackages.HostPackage
import java.lang.ref.WeakReference

class HostDelegate(
    context: WeakReference<*>,
    val reactPackages: List<ReactPackage>,
    jsMainModulePath: String,
    bundleAssetName: String,
    handlers: List<Any?>,
)

class HostEventListener(private val handlers: List<Any?>) : ReactInstanceEventListener {
    override fun onReactContextInitialized(context: ReactContext) {
        handlers.forEach { (it as? ReactInstanceEventListener)?.onReactContextInitialized(context) }
    }
}

class ModulesPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<Any> {
        val packages = com.facebook.imagepipeline.nativecode.b_2.H().filterIsInstance<HostPackage>()
        return listOf(AppContext(reactContext, packages.flatMap { it.createModules() }))
    }
}
