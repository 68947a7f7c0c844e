// Stand-in for Compose runtime-saveable: the registry (y0 g_2) and its map-backed implementation (h_2) with
// their entries (f_2), the state holder (d_2) and its implementation (e_2).
package y0

import androidx.compose.runtime.Composer

/** SaveableStateRegistry. */
interface g_2 {
    fun canBeSaved(value: Any?): Boolean
    fun performSave(): Map<*, *>
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, provider: () -> Any?): f_2
}

fun interface f_2 {
    fun a()
}

/** A registry over restored values: saves what its providers give now. */
class h_2(restored: Map<*, *>?, private val canBeSavedCheck: (Any?) -> Any?) : g_2 {
    private val restored = HashMap<String, Any?>().apply { restored?.forEach { (k, v) -> put(k as String, v) } }
    private val providers = LinkedHashMap<String, () -> Any?>()

    override fun canBeSaved(value: Any?) = canBeSavedCheck(value) as Boolean
    override fun performSave(): Map<*, *> = HashMap<String, Any?>(restored).apply { providers.forEach { (k, p) -> p()?.let { put(k, it) } } }
    override fun consumeRestored(key: String): Any? = restored.remove(key)
    override fun registerProvider(key: String, provider: () -> Any?): f_2 {
        providers[key] = provider
        return f_2 { providers.remove(key) }
    }
}

/** SaveableStateHolder: saveableStateProvider(key, content, composer, changed) shows content under key. */
interface d_2 {
    fun saveableStateProvider(key: Any?, content: v0.c_2, composer: Composer, changed: Int)
}

/** The holder: saved states by key (m) and the keys of the items shown (n). */
class e_2 : d_2 {
    @JvmField val m = LinkedHashMap<Any?, Any?>()
    @JvmField val n = Shown()

    override fun saveableStateProvider(key: Any?, content: v0.c_2, composer: Composer, changed: Int) {
        n.keys.add(key)
        content.t(composer, changed)
    }

    class Shown {
        @JvmField val keys = LinkedHashSet<Any?>()
        fun k(key: Any?): Any? = if (key in keys) key else null
    }
}
