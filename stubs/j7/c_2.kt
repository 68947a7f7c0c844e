// Stand-in for RxAndroidBle's RxBleDeviceServices under a shortened name (j7 c_2): the services a device's discovery found.
package j7

class c_2(val deviceId: String, val services: List<radio.BleRadio.Service>)
