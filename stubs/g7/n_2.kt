// Stand-in for Fresco's BucketMap (g7 n_2): buckets of pooled values by size (n_3), kept in a usage list from
// head o to tail p; q unlinks a bucket. It holds up to a given number of buckets.
package g7

import android.util.SparseArray

class n_2(@JvmField val capacity: Int) {
    @JvmField val n_3 = SparseArray<i4.h_2>()
    @JvmField var o: i4.h_2? = null
    @JvmField var p: i4.h_2? = null

    @Synchronized
    fun q(bucket: i4.h_2) {
        val prev = bucket.a
        val next = bucket.d
        if (prev != null) prev.d = next
        if (next != null) next.a = prev
        bucket.a = null
        bucket.d = null
        if (bucket === o) o = next
        if (bucket === p) p = prev
    }
}
