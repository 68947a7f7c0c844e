/*
 * Checks parts of the image memory code: cache sizes chosen from the device memory class, cache
 * entries that hold their own clone of a reference, which files a disk storage lists as entries,
 * and LruBitmapPool's reuse by size with least-recently-used dropping.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import functions.Weigher
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pipeline.CloseableReferenceFactory
import pipeline.CountingMemoryCache
import pipeline.ImagePipelineConfig
import pipeline.LruBitmapPool
import android.graphics.Bitmap
import references.CloseableReference

@RunWith(RobolectricTestRunner::class)
class MemoryCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun bitmapCacheFollowsTheMemoryClass() {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val sizes = listOf(24, 48, 256).map {
            shadowOf(manager).setMemoryClass(it)
            ImagePipelineConfig(context).bitmapMemoryCacheParams().let { p -> listOf(p.maxCacheSize, p.maxCacheEntries, p.paramsCheckIntervalMs) }
        }
        // 4194304, 6291456 and 67108864 are 4, 6 and 64 MiB, and the last is a quarter of a 256
        // MiB memory class; 300000 ms is five minutes.
        assertEquals("[[4194304, 256, 300000], [6291456, 256, 300000], [67108864, 256, 300000]]", sizes.toString())
        val encoded = ImagePipelineConfig(context).encodedMemoryCacheParams()
        // 4 shl 20 is 4 MiB and 512 shl 10 is 524288.
        assertEquals(listOf(4 shl 20, 4 shl 20, 512 shl 10), listOf(encoded.maxCacheSize, encoded.maxEvictionQueueSize, encoded.maxEvictionQueueEntries))
    }

    @Test
    fun aCacheEntryKeepsItsOwnCloneOfTheValue() {
        val cache = CountingMemoryCache(Weigher { 1 }, CloseableReferenceFactory())
        val released = ArrayList<Any>()
        // put hands back a reference, which is closed here at once, and use then closes the
        // caller's reference as well.
        CloseableReference(ByteArray(700), released::add).use { cache.put("a", it)?.close() }
        // The caller's references are closed: the entry's clone keeps the value.
        assertEquals(0, released.size)
        // A reference already closed gives no clone, and the entry refuses it.
        assertThrows(NullPointerException::class.java) { cache.put("b", CloseableReference(ByteArray(1)) {}.apply { close() }) }
    }

    @Test
    fun diskStorageListsOnlyItsContentFilesAsEntries() {
        val root = kotlin.io.path.createTempDirectory().toFile()
        // One content file and one temporary file; only the first counts as an entry.
        listOf("a.cnt", "b.3.tmp").forEach { File(root, it).writeText(it) }
        assertEquals(listOf("a"), d3.b_2(root).getEntries().map { it.id })
    }

    @Test
    fun bitmapPoolReusesBitmapsBySizeAndDropsTheLeastRecentlyUsed() {
        // The capacity is (2304 + 4096) * 4 = 25600 bytes, and the three bitmaps weigh 4096 + 9216
        // + 16384 = 29696, so one must go; dropping the 32-pixel bitmap leaves exactly 25600.
        val pool = LruBitmapPool((48 * 48 + 64 * 64) * 4)
        val (small, other, large) = listOf(32, 48, 64).map { Bitmap.createBitmap(it, it, Bitmap.Config.ARGB_8888) }
        listOf(small, other, large).forEach(pool::release)
        // The small one was used least recently and had to go.
        assertEquals(listOf(null, other, large), listOf(small, other, large).map { pool.get(it.allocationByteCount) })
        // copy with isMutable false yields an immutable bitmap, and get does not hand it back for
        // its size.
        pool.release(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, false))
        assertEquals(null, pool.get(32 * 32 * 4))
    }
}
