// Stand-in for AndroidX's ActivityResultRegistry (b f_2): request codes by key (b) and keys by code (a), the
// lifecycle containers by key (c), the keys launched (d), the callbacks (e), parsed results (f) and pending
// results (g). register hands out a launcher whose unregister is app.core2.MultiHolder kind 16.
package b

import android.os.Bundle

class f_2 {
    @JvmField val a = HashMap<Int, String>()
    @JvmField val b = HashMap<String, Int>()
    @JvmField val c = HashMap<String, Any?>()
    @JvmField val d = ArrayList<String>()
    @JvmField val e = HashMap<String, Any?>()
    @JvmField val f = HashMap<String, Any?>()
    @JvmField val g = Bundle()
    private var nextCode = 0x10000

    fun register(key: String, callback: Any?): app.core2.MultiHolder {
        if (key !in b) nextCode++.let { b[key] = it; a[it] = key }
        e[key] = callback
        return app.core2.MultiHolder(this, key, null)
    }
}
