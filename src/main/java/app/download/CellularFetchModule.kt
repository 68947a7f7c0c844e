/*
 * Downloads an HTTP or HTTPS URL into a file inside the app cache directory over a cellular
 * network only, exposed to JavaScript as the CellularFetch Expo module. A download call validates
 * the URL and destination, registers a DownloadRequest in downloads under its id, and asks
 * ConnectivityManager for a cellular network while a timeout waits on the main looper. The network
 * callback then runs downloadToFile on its own thread, which follows redirects, enforces the byte
 * limit and emits onProgress events. Failures, cancel, the timeout and OnDestroy all tear down
 * through cancelDownload, whose closed flag lets only the first caller do the work.
 */
package app.download

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import tasks.DownloadTimeoutRunnable

internal class CellularFetchModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("CellularFetch")
        Events("onProgress")

        // Network requests and Network.openConnection need API 21, and a cellular network needs
        // telephony hardware.
        Function("isSupported") {
            // Only a result equal to true counts as supported, so a null or any other value
            // reports false.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && CancelOrTelephonyFunction(this@CellularFetchModule, 1).invoke(arrayOf<Any>()) == true
        }

        // JavaScript numbers arrive as Double and are truncated: timeoutMS 1500.9 becomes a 1500
        // ms connect and read timeout, and networkTimeoutMS bounds the wait for a cellular
        // network.
        AsyncFunction("download") { id: String, url: String, destination: String, timeoutMS: Double, maxBytes: Double, networkTimeoutMS: Double, promise: Promise ->
            downloadCellular(id, url, destination, timeoutMS.toInt(), maxBytes, networkTimeoutMS.toLong(), promise)
        }

        // The download settles its own promise with ERR_CANCELLED; one still waiting for a network
        // is rejected by the cancel itself.
        Function("cancel") { id: String ->
            CancelOrTelephonyFunction(this@CellularFetchModule, 0).invoke(arrayOf<Any>(id))
        }

        OnDestroy {
            // Entries may be removed while this loop runs, which the weakly consistent iterator of
            // ConcurrentHashMap allows without throwing.
            downloads.keys.forEach { CancelOrTelephonyFunction(this@CellularFetchModule, 0).invoke(arrayOf<Any>(it)) }
        }
    }

    /**
     * Active requests by id; an entry lives from a successful putIfAbsent in downloadCellular
     * until cancelDownload removes it, so an id can be reused only after its earlier request is
     * torn down.
     */
    @JvmField val downloads = ConcurrentHashMap<String, DownloadRequest>()
    /**
     * Runs the network-wait timeout; cancelDownload removes the posted runnable through this same
     * handler.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    private val reactContext: ReactApplicationContext
        get() = appContext.reactContext as ReactApplicationContext

    private fun downloadCellular(
        id: String,
        url: String,
        destination: String,
        timeoutMS: Int,
        maxBytes: Double,
        networkTimeoutMS: Long,
        promise: Promise
    ) {
        val uri = Uri.parse(url)
        val destinationUri = Uri.parse(destination)
        if (uri.scheme != "https" && uri.scheme != "http") {
            throw DownloadException("ERR_INVALID_REQUEST", "Unsupported scheme")
        }
        if (destinationUri.scheme != "file") throw DownloadException("ERR_INVALID_REQUEST", "Invalid destination")
        // Canonicalising resolves .. and symlinks before the prefix check, so a path is judged by
        // where it really points; a file URI with no path throws a NullPointerException here.
        val destinationFile = File(destinationUri.path!!).canonicalFile
        // The appended separator requires a file strictly inside the cache directory: the
        // directory itself and a sibling such as cache2 both fail.
        if (!destinationFile.path.startsWith(reactContext.cacheDir.canonicalPath + File.separator)) {
            throw DownloadException("ERR_INVALID_REQUEST", "Destination outside downloads")
        }
        val request = DownloadRequest(id, promise)
        // putIfAbsent checks and inserts in one atomic step, so two calls with the same id cannot
        // both register.
        if (downloads.putIfAbsent(id, request) != null) throw DownloadException("ERR_INVALID_REQUEST", "Duplicate request id")
        try {
            requestCellularNetwork(request, networkTimeoutMS, URL(url), destinationFile, maxBytes.toLong(), timeoutMS)
        } catch (error: Throwable) {
            // From here on the download task, the timeout or cancel settles the promise; a failure
            // before that cleans up the request here.
            cancelDownload(reactContext, request)
            // The request is already removed from downloads by this point, so the id can be
            // retried.
            if (error is SecurityException) throw DownloadException("ERR_PERMISSION", "Missing ACCESS_NETWORK_STATE")
            throw error
        }
    }

    // The callback starts the download on its own thread once a cellular network is available; the
    // timeout posted on the main looper rejects the request if none came by then.
    private fun requestCellularNetwork(request: DownloadRequest, timeoutMS: Long, url: URL, destination: File, maxBytes: Long, readTimeoutMS: Int) {
        val connectivityManager = reactContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: throw DownloadException("ERR_NETWORK", "Cellular network unavailable")
        val callback = CellularNetworkCallback(request, request.requestId, this, url, destination.path, maxBytes, readTimeoutMS, reactContext, request.promise)
        request.networkCallback = callback
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Posted before the request, so a network that comes at once still finds it to remove.
        val timeout = DownloadTimeoutRunnable(request, this, reactContext, request.promise, 1)
        request.timeoutRunnable = timeout
        // The delay is networkTimeoutMS from the caller, not the per-connection timeout.
        mainHandler.postDelayed(timeout, timeoutMS)
        connectivityManager.requestNetwork(networkRequest, callback)
    }

    private fun downloadToFile(
        request: DownloadRequest,
        network: Network,
        url: URL,
        destination: File,
        maxBytes: Long,
        timeoutMS: Int
    ): Map<String, Any> {
        var currentUrl = url
        var redirects = 0
        // Each pass makes one HTTP request; a redirect continues with the new URL, and a cancel
        // seen between passes ends in the ERR_CANCELLED thrown after the loop.
        while (!request.cancelled) {
            val connection = network.openConnection(currentUrl) as HttpURLConnection
            // Published on the request while the connection is open; the finally block clears it
            // after every pass, redirects included.
            request.connection = connection
            try {
                // Redirects are followed by hand so each hop stays on the cellular network and its
                // scheme and count can be checked.
                connection.instanceFollowRedirects = false
                connection.connectTimeout = timeoutMS
                connection.readTimeout = timeoutMS
                connection.requestMethod = "GET"
                // Asks for an unencoded body so the counted bytes match the Content-Length that
                // the limit and truncation checks compare against.
                connection.setRequestProperty("Accept-Encoding", "identity")
                val status = connection.responseCode
                if (status in 300..399) {
                    val location = connection.getHeaderField("Location")
                        ?: throw DownloadException("ERR_REDIRECT", "Redirect without Location")
                    currentUrl = URL(currentUrl, location)
                    // Plain http is only followed when the original request was plain http as well
                    if (currentUrl.protocol != "https" && (currentUrl.protocol != "http" || url.protocol != "http")) {
                        throw DownloadException("ERR_REDIRECT", "Refused redirect scheme")
                    }
                    // The counter is raised before the test, so five redirects are followed and
                    // the sixth fails.
                    if (++redirects > 5) {
                        throw DownloadException("ERR_REDIRECT", "Too many redirects")
                    }
                    continue
                }
                if (status !in 200..299) {
                    // A final non-2xx status resolves with its code and zero bytes instead of
                    // rejecting.
                    return mapOf("status" to status, "bytes" to 0.0)
                }
                // This is -1 when the server sends no Content-Length; the size check and
                // truncation check then skip, and progress reports total as -1.0.
                val total = connection.contentLengthLong
                // With maxBytes 1000000 and a Content-Length of 2000000 this fails before the file
                // is opened.
                if (total > maxBytes) {
                    throw DownloadException("ERR_TOO_LARGE", "Response larger than allowed")
                }
                destination.parentFile?.mkdirs()
                var written = 0L
                connection.inputStream.use { input ->
                    FileOutputStream(destination, false).use { output ->
                        val buffer = ByteArray(65536)
                        // Starting at zero makes the first chunk always report, since
                        // elapsedRealtime counts from boot.
                        var lastProgress = 0L
                        while (true) {
                            if (request.cancelled) {
                                throw DownloadException("ERR_CANCELLED", "Cancelled")
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            written += read.toLong()
                            // Checked before writing, so the file never holds more than maxBytes,
                            // even when the server sends more than its header promised.
                            if (written > maxBytes) {
                                throw DownloadException("ERR_TOO_LARGE", "Response larger than allowed")
                            }
                            output.write(buffer, 0, read)
                            // Progress events are throttled to one per 100 ms
                            val now = SystemClock.elapsedRealtime()
                            if (now - lastProgress >= 100L) {
                                sendEvent(
                                    "onProgress",
                                    mapOf("id" to request.requestId, "written" to written.toDouble(), "total" to total.toDouble())
                                )
                                lastProgress = now
                            }
                        }
                    }
                }
                // For example, a Content-Length of 500 with a stream that ends after 300 bytes.
                if (total >= 0L && written != total) {
                    throw DownloadException("ERR_NETWORK", "Truncated response")
                }
                // Sent outside the throttle so the final byte count always reaches the listener.
                sendEvent(
                    "onProgress",
                    mapOf("id" to request.requestId, "written" to written.toDouble(), "total" to total.toDouble())
                )
                return mapOf("status" to status, "bytes" to written.toDouble())
            } catch (error: IOException) {
                // An IOException after the request was marked cancelled is reported as a cancel;
                // otherwise only the exception's class name is passed on.
                if (request.cancelled) {
                    throw DownloadException("ERR_CANCELLED", "Cancelled")
                }
                throw DownloadException("ERR_NETWORK", error.javaClass.simpleName)
            } finally {
                try {
                    connection.disconnect()
                } catch (ignored: Throwable) {
                }
                request.connection = null
            }
        }
        throw DownloadException("ERR_CANCELLED", "Cancelled")
    }

    /**
     * Returns true only for the caller that wins the closed flag; later callers get false and
     * change nothing.
     */
    fun cancelDownload(context: ReactApplicationContext, request: DownloadRequest): Boolean {
        // Keeps cleanup to one run when cancel, the download task, the timeout and OnDestroy race for the
        // same request.
        if (!request.closed.compareAndSet(false, true)) {
            return false
        }
        downloads.remove(request.requestId)
        // Keeps the timeout from firing for a request that is already torn down.
        request.timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val callback = request.networkCallback
        // The callback is stored before requestNetwork, so this can run even when registration
        // failed; any error from unregistering is swallowed.
        if (callback != null && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(callback)
            } catch (ignored: Throwable) {
            }
        }
        return true
    }

    companion object {
        // The download task runs this on its own thread once the network is available.
        @JvmStatic
        @Throws(DownloadException::class)
        fun downloadToFile(module: CellularFetchModule, request: DownloadRequest, network: Network, url: URL, destination: File, maxBytes: Long, timeoutMS: Int) =
            module.downloadToFile(request, network, url, destination, maxBytes, timeoutMS)
    }
}
