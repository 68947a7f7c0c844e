// Stand-in for Fresco's BucketMap (g7 n_2): buckets of pooled values by size (n_3), kept in a usage list from
// head o to tail p; release puts a value in, q unlinks a bucket.
package g7

import android.util.SparseArray

class n_2(capacity: Int) {
    @JvmField val n_3 = SparseArray<i4.h_2>()
    @JvmField var o: i4.h_2? = null
    @JvmField var p: i4.h_2? = null

    /** Puts a value in its size's bucket, which becomes the most recently used. */
    @Synchronized
    fun release(key: Int, value: Any?) {
        val bucket = n_3[key] ?: i4.h_2(null, key, java.util.LinkedList(), null).also { n_3.put(key, it) }
        bucket.c.addFirst(value)
        if (o === bucket) return
        q(bucket)
        val head = o
        if (head == null) p = bucket else { bucket.d = head; head.a = bucket }
        o = bucket
    }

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
