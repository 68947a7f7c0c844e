/*
 * Robolectric tests for the BlePlx module as JS sees it through JsSide. Two simulated radio
 * devices are registered, calls go through js.call, and results, errors and emitted events are
 * checked. One test checks that an operation waits in a queue until its subscriber disposes, and
 * that a DeadObjectException reaches the emitter as an error. Another checks that solicited
 * service UUIDs come out the same at the real SDK level and with SDK_INT forced to 28.
 */
package app.ble

import android.bluetooth.le.ScanRecord
import android.os.Build
import android.os.ParcelUuid
import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BleTest {
    /**
     * Devices are added before any test runs. AA:01 has two services, of which only 180d has a
     * characteristic (2a37), and AA:02 has none.
     */
    private val js = JsSide().apply {
        addRadioDevice(mapOf("id" to "AA:01", "name" to "Motor", "rssi" to -58, "services" to listOf(
            mapOf("uuid" to "180d", "characteristics" to listOf(mapOf("uuid" to "2a37", "value" to "AFA="))),
            mapOf("uuid" to "180f", "characteristics" to emptyList<Any>()))))
        addRadioDevice(mapOf("id" to "AA:02", "name" to "Sensor", "rssi" to -71, "services" to emptyList<Any>()))
    }

    private fun call(method: String, vararg args: Any?) = js.call("BlePlx", method, args.toList())

    @Test
    fun devicesServicesAndEventsReachJs() {
        // rssi comes back as -71.0: the device map holds the Int -71, but the reply carries a
        // Double.
        assertEquals(mapOf("id" to "AA:02", "name" to "Sensor", "rssi" to -71.0), call("connectToDevice", "AA:02"))
        assertEquals(listOf("180d", "180f"), (call("servicesForDevice", "AA:01") as List<*>).map { (it as Map<*, *>)["uuid"] })
        call("monitorServicesForDevice", "AA:01")
        call("monitorCharacteristicForDevice", "AA:01", "180d", "2a37")
        // Events are numbered by one counter in order of emission. Services 180d and 180f get ids
        // 1 and 2, then the 2a37 read gets 3. isPrimary is true although the device map gives no
        // such field.
        assertEquals(listOf(
            """event RCTDeviceEventEmitter.ServiceEvent [null,{"id":1,"uuid":"180d","deviceID":"AA:01","isPrimary":true}]""",
            """event RCTDeviceEventEmitter.ServiceEvent [null,{"id":2,"uuid":"180f","deviceID":"AA:01","isPrimary":true}]""",
            """event RCTDeviceEventEmitter.ReadEvent [null,{"id":3,"uuid":"2a37","serviceUUID":"180d","deviceID":"AA:01","value":"AFA="}]""",
        ), js.events)
    }

    @Test
    fun whatTheRadioFailsReachesJsAsErrors() {
        // An unknown device id comes back as a string of !!, the error code and the message,
        // rather than as a result.
        assertEquals("!! DeviceNotFound: Device AA:03 was not found", call("servicesForDevice", "AA:03"))
        call("monitorCharacteristicForDevice", "AA:01", "180d", "2a99")
        // A missing characteristic does not fail the call. Instead it becomes a ReadEvent whose
        // first element is the error code and whose second is the message, where a successful read
        // has null first.
        assertEquals(listOf("""event RCTDeviceEventEmitter.ReadEvent ["CharacteristicNotFound","Characteristic 2a99 of service 180d was not found"]"""), js.events)
    }

    /** An emitter whose subscriber may go, as RxJava's is. */
    private class Emitter : E9.h_2, w9.Cancellable {
        /**
         * d stores each error instead of throwing, so the test can read it afterwards.
         */
        val errors = ArrayList<Throwable>()
        /**
         * Set through setCancellation; running it is how the test makes the subscriber go away.
         */
        var onDispose: Runnable? = null
        override fun d(error: Throwable) { errors.add(error) }
        override fun setCancellation(cancellation: Runnable) { onDispose = cancellation }
    }

    @Test
    fun operationsQueueUntilTheirSubscriberGoesAndRunInlineWithTheirErrors() {
        val queue = h7.c_2()
        val operation = object : app.core2.e_2() {
            override fun b(emitter: E9.h_2, queueRelease: b6.A_2?) = throw android.os.DeadObjectException()
        }
        val emitter = Emitter()
        // When a queue is given, the operation is enqueued rather than run. Its entry stays in
        // queue.m.n until the emitter's cancellation runs.
        app.core2.MultiHolder(22, queue, operation, false).j(emitter)
        assertEquals(listOf(operation), queue.m.n.map { it.operation })
        emitter.onDispose!!.run()
        assertEquals(0, queue.m.n.size)
        // With no queue the operation runs at once, and its DeadObjectException reaches the
        // emitter as a single error with the message checked below.
        app.core2.MultiHolder(0, null, operation, false).j(emitter)
        assertEquals("The radio service died", emitter.errors.single().message)
    }

    @Test
    fun solicitedUuidsComeFromThePlatformFromApi29AndFromTheRawRecordBefore() {
        // Flags, and a 16-bit service solicitation UUID 180d (AD type 0x14).
        val record = app.core2.MultiHolder(i7.u_2(), 0, ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 3, 0x14, 0x0d, 0x18))) as j7.b_2
        val solicited = listOf(ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb"))
        // Saves the real SDK level so the finally block can restore it even if the assertion
        // fails. Otherwise the forced 28 would carry into later tests.
        val sdk = Build.VERSION.SDK_INT
        assertEquals(solicited, record.f())
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            assertEquals(solicited, record.f())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
