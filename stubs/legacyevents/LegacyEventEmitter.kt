// Stand-in for expo-modules-core's legacy EventEmitter service.
package legacyevents

interface LegacyEventEmitter {
    fun emit(eventName: String, body: Any?)
}
