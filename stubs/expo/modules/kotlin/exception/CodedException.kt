// Stand-in for expo-modules-core's CodedException: an error that reaches JS as "CODE: message" (unchecked, as Java callers throw it).
package expo.modules.kotlin.exception

open class CodedException(
    open val code: String,
    message: String?,
    cause: Throwable?,
) : RuntimeException(message, cause)

/** Stand-in for expo-modules-core's UnexpectedException: an error the module did not expect. */
class UnexpectedException(message: String?) : CodedException("ERR_UNEXPECTED", message, null)
