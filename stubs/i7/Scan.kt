// Stand-in for RxAndroidBle's scan pieces (i7): a component (h_2), its permission table (f_2), the location
// services status (g_2) and the scan record parser (u_2.b: the solicitation UUIDs of a raw record, in o).
package i7

import android.content.ContentResolver
import android.location.LocationManager
import android.os.ParcelUuid

class h_2

class f_2(component: h_2, permissions: Array<Array<String>>)

class g_2(resolver: ContentResolver, manager: LocationManager)

class u_2 {
    class Parsed(@JvmField val o: List<ParcelUuid>)

    companion object {
        /** The 16-bit solicitation UUIDs (AD type 0x14) of the record's AD structures. */
        @JvmStatic fun b(bytes: ByteArray): Parsed {
            val uuids = ArrayList<ParcelUuid>()
            var i = 0
            while (i < bytes.size) {
                val length = bytes[i].toInt() and 0xFF
                if (length == 0 || i + 1 + length > bytes.size) break
                if (bytes[i + 1].toInt() == 0x14) {
                    for (j in i + 2 until i + 1 + length step 2) {
                        val short = (bytes[j].toInt() and 0xFF) or ((bytes[j + 1].toInt() and 0xFF) shl 8)
                        uuids.add(ParcelUuid.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", short)))
                    }
                }
                i += length + 1
            }
            return Parsed(uuids)
        }
    }
}
