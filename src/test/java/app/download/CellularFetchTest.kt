/*
 * Runs CellularFetch calls through JsSide against a local JDK HTTP server and checks the resolved
 * map, the written file, the progress events and the rejection strings. Each route serves one
 * case: /file sends the whole body, /missing a bare 404, /loop a redirect to itself, and /slow
 * 1024 bytes before it waits on the release latch. The tests read the module's downloads map to
 * confirm that ended calls leave no entry behind.
 */
package app.download

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import launcher.JsSide
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellularFetchTest {
    /**
     * 300 * 1024 = 307200 bytes, the written count the last progress event must carry.
     */
    private val body = ByteArray(300 * 1024) { (it * 31 % 251).toByte() }
    private val release = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/file") { it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { out -> out.write(body) } }
        createContext("/missing") { it.sendResponseHeaders(404, -1); it.close() }
        createContext("/loop") { it.responseHeaders.add("Location", "/loop"); it.sendResponseHeaders(302, -1); it.close() }
        createContext("/slow") {
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.write(body, 0, 1024)
            it.responseBody.flush()
            // The handler blocks here, so the download keeps running until it is cancelled; stop()
            // counts the latch down so this thread can close the exchange.
            release.await()
            it.close()
        }
        // A cached pool lets a blocked /slow handler hold its own thread while other requests are
        // served.
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }
    private val js = JsSide()
    private val base = "http://127.0.0.1:${server.address.port}"
    private val cache = js.activity.cacheDir.canonicalPath

    @After
    fun stop() {
        release.countDown()
        server.stop(0)
    }

    private fun download(id: String, path: String, destination: String = "file://$cache/$id.bin", maxBytes: Double = 1e9, networkTimeout: Double = 5000.0) =
        js.call("CellularFetch", "download", listOf(id, base + path, destination, 5000.0, maxBytes, networkTimeout))

    @Test
    fun isSupportedNeedsTelephony() {
        assertEquals(true, js.call("CellularFetch", "isSupported"))
        org.robolectric.Shadows.shadowOf(js.activity.packageManager).setSystemFeature("android.hardware.telephony", false)
        assertEquals(false, js.call("CellularFetch", "isSupported"))
    }

    @Test
    fun downloadWritesTheBodyAndSendsProgress() {
        assertEquals(mapOf("status" to 200.0, "bytes" to body.size.toDouble()), download("a", "/file"))
        assertArrayEquals(body, File("$cache/a.bin").readBytes())
        assertTrue(js.events.last(), js.events.last().startsWith("event CellularFetch.onProgress {") && js.events.last().contains("\"written\":307200"))
    }

    @Test
    fun downloadErrors() {
        assertEquals("!! ERR_INVALID_REQUEST: Destination outside downloads", download("b", "/file", "file:///tmp/b.bin"))
        assertEquals("!! ERR_INVALID_REQUEST: Unsupported scheme", js.call("CellularFetch", "download", listOf("c", "ftp://x/y", "file://$cache/c", 1.0, 1.0, 1.0)))
        // 1000 bytes is far below the 307200-byte body, so the call rejects.
        assertEquals("!! ERR_TOO_LARGE: Response larger than allowed", download("d", "/file", maxBytes = 1000.0))
        // A 404 is not a rejection: it resolves with the status and zero bytes written.
        assertEquals(mapOf("status" to 404.0, "bytes" to 0.0), download("e", "/missing"))
        assertEquals("!! ERR_REDIRECT: Too many redirects", download("f", "/loop"))
        js.cellularAvailable = false
        // The 200 network timeout bounds how long the call waits for a cellular network before it
        // rejects.
        assertEquals("!! ERR_NETWORK: Cellular network unavailable", download("g", "/file", networkTimeout = 200.0))
        // Every call above has ended, so the module's downloads map must be empty.
        assertTrue(js.expo.registry.holders["CellularFetch"]!!.module.let { (it as CellularFetchModule).downloads.isEmpty() })
    }

    @Test
    fun cancelEndsRunningAndWaitingDownloads() {
        val running = js.start("CellularFetch", "download", listOf("r", "$base/slow", "file://$cache/r.bin", 5000.0, 1e9, 5000.0))
        // The first event shows that /slow has begun sending, so the cancel hits a running
        // download.
        js.until { js.events.isNotEmpty() }
        js.call("CellularFetch", "cancel", listOf("r"))
        js.until { running.settled }
        assertEquals("ERR_CANCELLED", running.error?.code)
        js.cellularAvailable = false
        // A 60000 network timeout keeps this download waiting for cellular well past the cancel.
        val waiting = js.start("CellularFetch", "download", listOf("w", "$base/file", "file://$cache/w.bin", 5000.0, 1e9, 60000.0))
        js.until { (js.expo.registry.holders["CellularFetch"]!!.module as CellularFetchModule).downloads.isNotEmpty() }
        js.call("CellularFetch", "cancel", listOf("w"))
        // There is no until here: the waiting download is already rejected when cancel returns.
        assertEquals("ERR_CANCELLED", waiting.error?.code)
    }

    @Test
    fun destroyCancelsEveryDownload() {
        val running = js.start("CellularFetch", "download", listOf("x", "$base/slow", "file://$cache/x.bin", 5000.0, 1e9, 5000.0))
        js.until { js.events.isNotEmpty() }
        // Destroying the host must reject the download still blocked on /slow.
        js.destroy()
        js.until { running.settled }
        assertEquals("ERR_CANCELLED", running.error?.code)
    }
}
