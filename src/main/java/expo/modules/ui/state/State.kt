// The state objects that JS shares with the expo-ui views: an observable value, and a worklet callback.
package expo.modules.ui.state

/** A value that JS and the views both read and write. */
class ObservableState(initial: Any? = null) {
    var value: Any? = initial
        private set

    /** Sets the value (the views call it when the user changes it). */
    fun set(newValue: Any?) {
        value = newValue
    }
}

/** A JS worklet that a view calls synchronously with its arguments. */
class WorkletCallback(private val worklet: (List<Any?>) -> Any?) {
    fun invoke(vararg args: Any?): Any? = worklet(args.asList())
}
