// Stand-in for merged React Native packages (one per index): index 0 is react-native-ble-plx's package,
// which makes the BLE module; the others' native code is not in this project.
package variantpackages

import com.facebook.react.bridge.ReactApplicationContext

class VariantPackage(private val index: Int) : packages.EmptyPackage() {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<Any> =
        if (index == 0) listOf(com.bleplx.BlePlxModule(reactContext)) else emptyList()
}
