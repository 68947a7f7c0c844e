// Stand-in for expo-modules-core's CodedException: an error that reaches JS as "CODE: message".
package expo.modules.kotlin.exception

open class CodedException(
    open val code: String,
    message: String?,
    cause: Throwable?,
) : Exception(message, cause) {
    constructor(message: String?) : this("ERR_UNEXPECTED", message, null)
}
