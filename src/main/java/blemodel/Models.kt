/*
 * Plain BLE models that the adapter fills in and the mappers read, plus the two single-method
 * listeners that every adapter operation reports through.
 */
package blemodel

import bleerror.BleError

class BleDevice(val id: String, val name: String?, val rssi: Int)

class BleService(val id: Int, val uuid: String, val deviceId: String, val isPrimary: Boolean)

class BleCharacteristic(val id: Int, val uuid: String, val serviceUuid: String, val deviceId: String, var value: ByteArray?)

/** Takes an operation's result. */
fun interface BleResultListener {
    fun onResult(result: Any?)
}

/** Takes an operation's error. */
fun interface BleErrorListener {
    fun onError(error: BleError)
}
