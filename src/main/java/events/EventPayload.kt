package events

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap

/** A JS event stream: each emit sends [error, value] as the event. */
class EventPayload(private val context: ReactContext, private val eventName: String) {
    fun emitMap(map: WritableMap) = context.emitDeviceEvent(eventName, listOf(null, map))

    fun emitString(error: String, message: String) = context.emitDeviceEvent(eventName, listOf(error, message))
}
