// Stand-in for Fresco's ImagePipelineConfig and its counting memory cache: the config asks its suppliers for
// the bitmap cache's parameters (from the memory class) and the encoded cache's (from the heap), and the cache
// keeps each value as an entry weighed when it goes in.
package pipeline

import android.app.ActivityManager
import android.content.Context
import app.memory.ActivityMemoryCacheSupplier
import app.memory.CacheEntry
import app.memory.MemoryCache
import app.memory.RuntimeMemoryCacheSupplier
import app.memory.MemoryCacheParams
import functions.Supplier
import functions.Weigher
import matchers.CacheKeyMatcher
import references.CloseableReference

class ImagePipelineConfig(context: Context) {
    val bitmapMemoryCacheParamsSupplier: Supplier =
        ActivityMemoryCacheSupplier(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    val encodedMemoryCacheParamsSupplier: Supplier = RuntimeMemoryCacheSupplier()

    fun bitmapMemoryCacheParams() = bitmapMemoryCacheParamsSupplier.get() as MemoryCacheParams

    fun encodedMemoryCacheParams() = encodedMemoryCacheParamsSupplier.get() as MemoryCacheParams
}

/** Makes the references a cache hands out; the cache's entries observe through it. */
class CloseableReferenceFactory

class CountingMemoryCache(private val weigher: Weigher, private val factory: CloseableReferenceFactory) : MemoryCache {
    private val entries = LinkedHashMap<Any, CacheEntry>()

    @Synchronized
    override fun put(key: Any, valueRef: CloseableReference): CloseableReference? {
        entries.remove(key)?.value?.close()
        val entry = CacheEntry(key, valueRef, factory, weigher.getSizeInBytes(valueRef.get()))
        entries[key] = entry
        return CloseableReference.cloneOrNull(entry.value)
    }

    @Synchronized
    override fun get(key: Any): CloseableReference? = entries[key]?.let { CloseableReference.cloneOrNull(it.value) }

    @Synchronized
    fun entry(key: Any): CacheEntry? = entries[key]

    /** The size of the entries, as each was weighed going in. */
    @Synchronized
    override fun getSize(keyClass: Weigher?): Int = entries.values.sumOf { it.size }

    @Synchronized
    override fun contains(key: CacheKeyMatcher): Boolean = entries.keys.any(key::matches)
}
