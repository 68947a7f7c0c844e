// Stand-in for expo-modules-core's event emitter bound to one module.
package events

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.ModuleHolder
import legacyevents.LegacyEventEmitter

class ModuleEventEmitter(val holder: ModuleHolder, val emitter: LegacyEventEmitter, val context: ReactApplicationContext?) {
    fun emit(eventName: String, body: Any?) = emitter.emit(eventName, body)
}
