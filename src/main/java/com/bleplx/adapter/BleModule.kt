/*
 * Adapts BleRadio callbacks into BLE models for the listeners. Each operation starts a radio call
 * and wraps its listeners either in CallbackDispatcher objects or in lambdas that convert the
 * radio's answers. Services and characteristics get small integer ids from a shared map keyed by
 * path strings, so a path keeps its id across calls. Throwables become BleError through toError,
 * which chooses the code by exception type.
 */
package com.bleplx.adapter

import app.prefetch.CallbackDispatcher
import bleerror.BleError
import bleerror.BleErrorCode
import blemodel.BleCharacteristic
import blemodel.BleDevice
import blemodel.BleResultListener
import blemodel.BleService
import com.polidea.rxandroidble2.RxBleDeviceServices
import blemodel.BleErrorListener
import radio.BleRadio

/** The BLE adapter: asks the radio and hands its answers, as models, to the listeners. */
class BleModule {
    /**
     * Maps path keys to ids. Keys are "device/service" for services and
     * "device/service/characteristic" for characteristics. The map is only read and written inside
     * the synchronized idOf.
     */
    private val ids = HashMap<String, Int>()

    /** The id JS knows a service or characteristic by: numbered in the order first seen. */
    @Synchronized
    private fun idOf(key: String): Int = ids.getOrPut(key) { ids.size + 1 }

    /**
     * The radio's device object is cast to BleRadio.Device and copied field by field into a
     * BleDevice with id, name and rssi.
     */
    fun connectToDevice(deviceId: String, onSuccess: BleResultListener, onError: BleErrorListener) =
        BleRadio.connect(deviceId, { device -> (device as BleRadio.Device).let { onSuccess.onResult(BleDevice(it.id, it.name, it.rssi)) } }, CallbackDispatcher(this, 5, onError))

    fun servicesForDevice(deviceId: String, onSuccess: BleResultListener, onError: BleErrorListener) =
        BleRadio.discoverServices(deviceId, CallbackDispatcher(this, 4, onSuccess), CallbackDispatcher(this, 5, onError))

    /** Each service of the device, one result at a time. */
    fun monitorServicesForDevice(deviceId: String, onEvent: BleResultListener, onError: BleErrorListener) =
        BleRadio.discoverServices(deviceId, { services -> servicesOf(services as RxBleDeviceServices).forEach(onEvent::onResult) }, CallbackDispatcher(this, 5, onError))

    fun monitorCharacteristicForDevice(deviceId: String, serviceUuid: String, characteristicUuid: String, onEvent: BleResultListener, onError: BleErrorListener) {
        // The id comes from the full device/service/characteristic path, so monitoring the same
        // characteristic again reuses its id. The value stays null until the first notification
        // arrives.
        val characteristic = BleCharacteristic(idOf("$deviceId/$serviceUuid/$characteristicUuid"), characteristicUuid, serviceUuid, deviceId, null)
        BleRadio.setupNotification(deviceId, serviceUuid, characteristicUuid, CallbackDispatcher(characteristic, 3, onEvent), CallbackDispatcher(this, 5, onError))
    }

    /**
     * Each service is reported with isPrimary true. A new key gets the map size plus one: on an
     * empty map the first service gets 1, the next new key gets 2, and a repeated key keeps its
     * id.
     */
    fun servicesOf(services: RxBleDeviceServices): Array<BleService> =
        services.services.map { BleService(idOf("${services.deviceId}/${it.uuid}"), it.uuid, services.deviceId, true) }.toTypedArray()

    /**
     * Cases are checked in order. A missing device keeps its deviceId. NoSuchElementException maps
     * to CharacteristicNotFound. Anything else becomes UnknownError, with the throwable's toString
     * as the reason.
     */
    fun toError(throwable: Throwable): BleError = when (throwable) {
        is BleRadio.DeviceNotFoundException -> BleError(BleErrorCode.DeviceNotFound, throwable.message, throwable.deviceId)
        is NoSuchElementException -> BleError(BleErrorCode.CharacteristicNotFound, throwable.message, null)
        else -> BleError(BleErrorCode.UnknownError, throwable.toString(), null)
    }

    companion object {
        /** A notified value of a monitored characteristic. */
        @JvmStatic fun notifyValue(characteristic: BleCharacteristic, onEvent: BleResultListener, value: ByteArray) {
            // The same characteristic object is updated and sent for every notification. A
            // listener that keeps a reference to it therefore sees later values overwrite earlier
            // ones.
            characteristic.value = value
            onEvent.onResult(characteristic)
        }

        /** The services a discovery found. */
        @JvmStatic fun deliverServices(module: BleModule, onSuccess: BleResultListener, services: RxBleDeviceServices) = onSuccess.onResult(module.servicesOf(services))

        @JvmStatic fun deliverError(module: BleModule, onError: BleErrorListener, throwable: Throwable) = onError.onError(module.toError(throwable))
    }
}
