/*
 * Exposes BLE operations to JS under the module name BlePlx, and hands each request to the
 * BleModule adapter. Promise methods create a BlePromiseCallback. Monitor methods create a
 * BleEventCallback that writes to an EventPayload named after the event. In both cases one
 * callback object serves as the success listener and the error listener. The companion exposes the
 * module's mappers, so code outside the class can reach them. It also rejects promises using the
 * error's code name and message.
 */
package com.bleplx

import app.ble.bridge.BleEventCallback
import app.ble.bridge.BlePromiseCallback
import bleerror.BleError
import blemapper.CharacteristicMapper
import blemapper.DeviceMapper
import blemapper.ErrorMapper
import blemapper.ServiceMapper
import com.bleplx.adapter.BleModule
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import events.EventPayload

/** The BLE module JS calls: devices and services resolve promises, monitors send ServiceEvent and ReadEvent. */
class BlePlxModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override val name = "BlePlx"
    private val adapter = BleModule()
    private val deviceMapper = DeviceMapper
    private val serviceMapper = ServiceMapper
    private val characteristicMapper = CharacteristicMapper
    private val errorMapper = ErrorMapper

    @ReactMethod
    fun connectToDevice(deviceId: String, promise: Promise) {
        // The same callback object is passed as both the result listener and the error listener.
        // It therefore has to handle both outcomes for this promise.
        val callback = BlePromiseCallback(this, promise, 4)
        adapter.connectToDevice(deviceId, callback, callback)
    }

    @ReactMethod
    fun servicesForDevice(deviceId: String, promise: Promise) {
        val callback = BlePromiseCallback(this, promise, 5)
        adapter.servicesForDevice(deviceId, callback, callback)
    }

    @ReactMethod
    fun monitorServicesForDevice(deviceId: String) {
        // There is no promise here. Results and errors arrive as ServiceEvent device events, and
        // one call can send one event per discovered service.
        val callback = BleEventCallback(this, EventPayload(reactApplicationContext, "ServiceEvent"), 0)
        adapter.monitorServicesForDevice(deviceId, callback, callback)
    }

    @ReactMethod
    fun monitorCharacteristicForDevice(deviceId: String, serviceUuid: String, characteristicUuid: String) {
        // Every notification of the characteristic becomes a ReadEvent. The stream is not bounded
        // by a promise, so it can deliver many events.
        val callback = BleEventCallback(this, EventPayload(reactApplicationContext, "ReadEvent"), 1)
        adapter.monitorCharacteristicForDevice(deviceId, serviceUuid, characteristicUuid, callback, callback)
    }

    companion object {
        @JvmStatic fun characteristicMapperOf(module: BlePlxModule) = module.characteristicMapper

        @JvmStatic fun deviceMapperOf(module: BlePlxModule) = module.deviceMapper

        @JvmStatic fun serviceMapperOf(module: BlePlxModule) = module.serviceMapper

        @JvmStatic fun errorMapperOf(module: BlePlxModule) = module.errorMapper

        /** The error's code, as JS reads it. */
        @JvmStatic fun errorCodeOf(module: BlePlxModule, error: BleError): String = error.errorCode.name

        /**
         * Rejects with the enum name as the code. The message is the reason, or that same name
         * when the reason is null. For example, CharacteristicNotFound with no reason gives both
         * code and message "CharacteristicNotFound".
         */
        @JvmStatic fun reject(module: BlePlxModule, promise: Promise, error: BleError) = promise.reject(errorCodeOf(module, error), module.errorMapper.toMessage(error))
    }
}
