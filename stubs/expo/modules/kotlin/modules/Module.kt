// Stand-in for expo-modules-core's Module: a native module defined by a ModuleDefinition.
package expo.modules.kotlin.modules

import android.os.Bundle
import expo.modules.kotlin.AppContext

abstract class Module : modules.NativeModule {
    lateinit var appContext: AppContext

    override fun appContext(): AppContext = appContext

    abstract fun definition(): ModuleDefinitionData

    fun sendEvent(name: String, body: Map<String, Any?>? = null) {
        appContext.emit(this, name, body)
    }

    fun sendEvent(name: String, body: Bundle?) {
        appContext.emit(this, name, body)
    }
}
