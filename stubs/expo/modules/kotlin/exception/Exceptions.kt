// Stand-in for expo-modules-core's Exceptions: the errors of the host's throwing accessors.
package expo.modules.kotlin.exception

object Exceptions {
    class MissingActivity : CodedException("ERR_MISSING_ACTIVITY", "The current activity is no longer available", null)

    class ReactContextLost : CodedException("ERR_REACT_CONTEXT_LOST", "The react context has been lost", null)
}
