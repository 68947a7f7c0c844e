// Stand-ins for the React Native packages of libraries whose native code is not in this project
// (core, screens, gesture handler, safe area, Reanimated, Worklets, Svg): they add no modules here.
package packages

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

open class EmptyPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<Any> = emptyList()
}
