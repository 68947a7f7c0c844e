/*
 * Converts BLE models into React Native maps for JS, and errors into message strings. Each mapper
 * is a stateless object with one static method.
 */
package blemapper

import android.util.Base64
import bleerror.BleError
import blemodel.BleCharacteristic
import blemodel.BleDevice
import blemodel.BleService
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

object DeviceMapper {
    @JvmStatic fun toWritableMap(device: BleDevice): WritableMap = Arguments.createMap().apply {
        putString("id", device.id)
        putString("name", device.name)
        putInt("rssi", device.rssi)
    }
}

object ServiceMapper {
    @JvmStatic fun toWritableMap(service: BleService): WritableMap = Arguments.createMap().apply {
        putInt("id", service.id)
        putString("uuid", service.uuid)
        putString("deviceID", service.deviceId)
        putBoolean("isPrimary", service.isPrimary)
    }
}

object CharacteristicMapper {
    @JvmStatic fun toWritableMap(characteristic: BleCharacteristic): WritableMap = Arguments.createMap().apply {
        putInt("id", characteristic.id)
        putString("uuid", characteristic.uuid)
        putString("serviceUUID", characteristic.serviceUuid)
        putString("deviceID", characteristic.deviceId)
        // The value goes to JS as Base64 without line breaks. A null value is written as a null
        // string entry.
        putString("value", characteristic.value?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
    }
}

object ErrorMapper {
    /**
     * Falls back to the code's enum name when the error has no reason. For example, DeviceNotFound
     * with a null reason gives "DeviceNotFound".
     */
    @JvmStatic fun toMessage(error: BleError): String = error.reason ?: error.errorCode.name
}
