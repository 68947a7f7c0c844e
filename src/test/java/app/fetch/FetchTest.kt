/*
 * Exercises ExpoFetchModule over a local JDK HTTP server. fetch resolves with the status, the
 * headers and an id, and startStreaming on that id emits the body as events. The body helper
 * collects the didReceiveResponseData chunks that startStreaming produced and checks that the run
 * ends with didComplete followed by readyForJSFinalization. The routes cover streaming in pieces,
 * header case, and whether a stored cookie is sent.
 */
package app.fetch

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import launcher.JsSide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FetchTest {
    private val chunks = listOf("first chunk\n", "second chunk\n", "third chunk\n")
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/chunks") {
            it.responseHeaders.add("X-Served", "chunks")
            // A length of 0 makes the JDK server send a chunked body, and each flush with a 100 ms
            // sleep puts a chunk on the wire by itself.
            it.sendResponseHeaders(200, 0)
            for (chunk in chunks) {
                it.responseBody.write(chunk.toByteArray())
                it.responseBody.flush()
                Thread.sleep(100)
            }
            it.close()
        }
        // Status 204 with length -1 sends no body.
        createContext("/cookie") { it.responseHeaders.add("Set-Cookie", "session=42; Path=/"); it.sendResponseHeaders(204, -1); it.close() }
        createContext("/headers") {
            // The server echoes back the Cookie request header, or the word none when the header
            // is absent.
            val body = (it.requestHeaders["Cookie"]?.joinToString() ?: "none").toByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }
    private val js = JsSide()
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    private fun fetch(path: String, init: Map<String, Any?> = emptyMap()) = js.call("ExpoFetchModule", "fetch", listOf(base + path, init, null))

    private fun body(id: Double): String {
        // Only the events after this index belong to the startStreaming call below.
        val from = js.events.size
        js.call("ExpoFetchModule", "startStreaming", listOf(id))
        val events = js.events.drop(from)
        // Each event reads as "event Module.name {json}", so the event name sits between the first
        // dot and the space.
        assertEquals(listOf("didComplete", "readyForJSFinalization"), events.takeLast(2).map { it.substringAfter('.').substringBefore(' ') })
        return events.dropLast(2).joinToString("") { JsSide.fromJson(org.json.JSONObject(it.substringAfter("didReceiveResponseData ")))?.let { m -> (m as Map<*, *>)["chunk"] as String }!! }
    }

    @Test
    fun fetchStreamsTheBodyAsTheServerSentIt() {
        val head = fetch("/chunks", mapOf("headers" to listOf(listOf("Accept", "text/plain")))) as Map<*, *>
        assertEquals(200.0, head["status"])
        // The JDK's server sends header names capitalized its own way.
        assertTrue(head["headers"].toString(), (head["headers"] as List<*>).contains(listOf("X-served", "chunks")))
        val from = js.events.size
        assertEquals(chunks.joinToString(""), body(head["id"] as Double))
        // More than one data event shows that the body was passed on in pieces and not buffered
        // whole.
        assertTrue(js.events.drop(from).count { "didReceiveResponseData" in it } > 1)
    }

    @Test
    fun closedPortGivesTheModulesError() {
        // Nothing listens on loopback port 1, so the connection fails.
        val error = js.call("ExpoFetchModule", "fetch", listOf("http://127.0.0.1:1/", emptyMap<String, Any>(), null)) as String
        assertTrue(error, error.startsWith("!! ERR_FETCH_FAILED: Failed to connect"))
    }

    @Test
    fun cookiesGoOnlyWithIncludedCredentials() {
        // The result is ignored, because this call only serves to store the session cookie.
        fetch("/cookie")
        val included = fetch("/headers") as Map<*, *>
        assertEquals("session=42", body(included["id"] as Double))
        val omitted = fetch("/headers", mapOf("credentials" to "omit")) as Map<*, *>
        assertEquals("none", body(omitted["id"] as Double))
    }
}
