// Stand-in for RxAndroidBle's ScanRecord (j7 b_2): raw bytes (a), manufacturer data (d), solicitation UUIDs (f),
// device name (l), service UUIDs (n) and service data (o).
package j7

import android.os.ParcelUuid

interface b_2 {
    fun a(): ByteArray?
    fun d(manufacturerId: Int): ByteArray?
    fun f(): List<*>?
    fun l(): String?
    fun n(): List<*>?
    fun o(serviceUuid: ParcelUuid): ByteArray?
}
