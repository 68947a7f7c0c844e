// Stand-in for expo-modules-core's ViewEventCallback: invoking it sends the view's event with its payload.
package expo.modules.kotlin.viewevent

fun interface ViewEventCallback<T> {
    operator fun invoke(arg: T)
}
