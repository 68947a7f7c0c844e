/*
 * Holds the BLE error codes and the error object that error listeners receive.
 */
package bleerror

/**
 * toError in BleModule picks DeviceNotFound or CharacteristicNotFound by exception type and
 * UnknownError for anything else. ErrorMapper and BlePlxModule send the enum name to JS as text.
 */
enum class BleErrorCode { UnknownError, DeviceNotFound, CharacteristicNotFound }

class BleError(val errorCode: BleErrorCode, val reason: String?, val deviceId: String?)
