// Stand-in for RxAndroidBle's RxBleDeviceServices: the services a device's discovery found.
package com.polidea.rxandroidble2

class RxBleDeviceServices(val deviceId: String, val services: List<radio.BleRadio.Service>)
