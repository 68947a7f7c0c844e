// Stand-in for the BLE radio, a device, as RxAndroidBle reaches it: it holds the devices it is given, each
// with its services and their characteristics, and answers a connection, a service discovery and a
// characteristic's notifications by handing the result, or the error, to the caller's consumers.
package radio

object BleRadio {
    class Characteristic(val uuid: String, val value: ByteArray)

    class Service(val uuid: String, val characteristics: List<Characteristic>)

    class Device(val id: String, val name: String?, val rssi: Int, val services: List<Service>)

    /** No device with that id is in range. */
    class DeviceNotFoundException(val deviceId: String) : Exception("Device $deviceId was not found")

    private val devices = LinkedHashMap<String, Device>()

    @Synchronized fun add(device: Device) { devices[device.id] = device }

    @Synchronized fun clear() = devices.clear()

    private fun find(id: String, onError: v9.c_2): Device? = synchronized(this) { devices[id] }.also {
        if (it == null) onError.accept(DeviceNotFoundException(id))
    }

    fun connect(id: String, onResult: v9.c_2, onError: v9.c_2) {
        find(id, onError)?.let { onResult.accept(it) }
    }

    fun discoverServices(id: String, onResult: v9.c_2, onError: v9.c_2) {
        find(id, onError)?.let { onResult.accept(com.polidea.rxandroidble2.RxBleDeviceServices(it.id, it.services)) }
    }

    /** Notifies the characteristic's current value. */
    fun setupNotification(id: String, serviceUuid: String, characteristicUuid: String, onValue: v9.c_2, onError: v9.c_2) {
        val device = find(id, onError) ?: return
        val characteristic = device.services.firstOrNull { it.uuid == serviceUuid }?.characteristics?.firstOrNull { it.uuid == characteristicUuid }
        if (characteristic == null) onError.accept(NoSuchElementException("Characteristic $characteristicUuid of service $serviceUuid was not found"))
        else onValue.accept(characteristic.value)
    }
}
