// Stand-in for react-native-screens' event names: the JS handler's name and the native event's name.
package events

interface EventNameProvider {
    fun getEventHandlerName(): String

    fun getEventName(): String
}
