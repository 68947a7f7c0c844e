/*
 * Runs a local JDK HTTP server with three routes and exercises two clients against it. The file
 * system module's downloadAsync writes the served bytes under the cache directory and returns uri,
 * status, headers and, when asked, an MD5 hex digest. It reports a 404 without a digest and
 * rejects a content: destination. Headers put in HttpClients.globalHeaders go on requests of both
 * shared OkHttp clients until they are removed.
 */
package app.ui

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import launcher.JsSide
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyDownloadAndHttpClientsTest {
    /**
     * Byte i is i*7 mod 251, so the body is not uniform; for example byte 40 is 280 mod 251 = 29.
     */
    private val body = ByteArray(5000) { (it * 7 % 251).toByte() }
    /**
     * Port 0 lets the system pick a free port; base reads the bound port back from the server's
     * address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/file") { it.responseHeaders.add("X-Served", "file"); it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.use { out -> out.write(body) } }
        // A length of -1 sends the 404 with no body.
        createContext("/missing") { it.sendResponseHeaders(404, -1); it.close() }
        createContext("/headers") {
            // Echoes the X-Global request header, or none, so the test sees exactly what the
            // client sent.
            val seen = (it.requestHeaders["X-Global"]?.joinToString() ?: "none").toByteArray()
            it.sendResponseHeaders(200, seen.size.toLong())
            it.responseBody.use { out -> out.write(seen) }
        }
        start()
    }
    private val js = JsSide()
    private val base = "http://127.0.0.1:${server.address.port}"
    private val cache = js.activity.cacheDir.canonicalPath

    @After
    fun stop() = server.stop(0)

    /**
     * Goes through JsSide as a JS call would; the destination is a file: URI under the cache
     * directory.
     */
    private fun download(path: String, to: String, options: Map<String, Any?>) =
        js.call("ExponentFileSystem", "downloadAsync", listOf(base + path, "file://$cache/$to", options))

    @Test
    fun legacyDownloadWritesTheFileWithStatusHeadersAndMd5() {
        val result = download("/file", "legacy/file.bin", mapOf("md5" to true)) as Map<*, *>
        assertArrayEquals(body, File("$cache/legacy/file.bin").readBytes())
        assertEquals("file://$cache/legacy/file.bin", result["uri"])
        // Numbers come back as Double, as JS numbers do.
        assertEquals(200.0, result["status"])
        // The JDK's server sends header names capitalized its own way.
        assertEquals("file", (result["headers"] as Map<*, *>)["X-served"])
        // Lowercase two-digit hex per byte, the form the md5 field is expected in.
        assertEquals(MessageDigest.getInstance("MD5").digest(body).joinToString("") { "%02x".format(it) }, result["md5"])
        val missing = download("/missing", "legacy/missing.bin", emptyMap()) as Map<*, *>
        assertEquals(404.0, missing["status"])
        assertEquals(null, missing["md5"])
        // JsSide.call turns a rejected promise into the string with the error code and message.
        assertEquals("!! ERR_FILESYSTEM_UNSUPPORTED_SCHEME: Unsupported scheme for location 'content://x/y'",
            js.call("ExponentFileSystem", "downloadAsync", listOf("$base/file", "content://x/y", emptyMap<String, Any>())))
    }

    @Test
    fun globalHeadersGoOnEveryRequestOfTheProcessClients() {
        fun seen(client: okhttp3.OkHttpClient) = client.newCall(Request.Builder().url("$base/headers").build()).execute().use { it.body!!.string() }
        // Checked before any header is set, so a value left behind by another test would show up
        // here.
        assertEquals("none", seen(HttpClients.streamingClient))
        HttpClients.globalHeaders["X-Global"] = "motor"
        try {
            assertEquals("motor", seen(HttpClients.defaultClient))
            assertEquals("motor", seen(HttpClients.streamingClient))
        } finally {
            HttpClients.globalHeaders.remove("X-Global")
        }
        // A host with port 443 gets https; one without a port falls back to http.
        assertEquals("https", HttpClients.schemeOf("example.com:443"))
        assertEquals("http", HttpClients.schemeOf("example.com"))
    }
}
