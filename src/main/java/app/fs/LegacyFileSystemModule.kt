package app.fs

import android.net.Uri
import android.os.Bundle
import app.ui.TaskCoroutine
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.security.MessageDigest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

/** One legacy download: its options, the HTTP call, the file it writes (appending or not) and the promise it settles. */
class LegacyDownload(@JvmField val options: DownloadOptionsLegacy, @JvmField val call: Call, @JvmField val file: File, @JvmField val append: Boolean, @JvmField val promise: Promise)

/** The legacy file system module: downloads a URL to a file of the app, with its status, headers and md5. */
class LegacyFileSystemModule : Module() {
    private val client by lazy { OkHttpClient() }

    override fun definition() = ModuleDefinition {
        Name("ExponentFileSystem")
        AsyncFunction("downloadAsync", listOf(typeOf<String>(), typeOf<String>(), typeOf<DownloadOptionsLegacy>())) { args, promise ->
            val url = args[0] as String
            val localUri = Uri.parse(args[1] as String)
            val options = args[2] as DownloadOptionsLegacy
            if (localUri.scheme != "file" || localUri.path == null) {
                throw CodedException("ERR_FILESYSTEM_UNSUPPORTED_SCHEME", "Unsupported scheme for location '$localUri'", null)
            }
            val file = File(localUri.path!!)
            file.parentFile?.mkdirs()
            val request = Request.Builder().url(url)
            options.headers?.forEach { (name, value) -> request.header(name, value) }
            val download = LegacyDownload(options, client.newCall(request.build()), file, false, promise)
            // The download runs on the IO dispatcher; its body settles the promise.
            @Suppress("UNCHECKED_CAST")
            val body = TaskCoroutine(download, this@LegacyFileSystemModule, null, 9) as suspend CoroutineScope.() -> Any?
            appContext.modulesQueue.launch { withContext(Dispatchers.IO, body) }
        }
    }

    companion object {
        /** The response headers as a Bundle, several values of one name joined by ", ". */
        @JvmStatic
        fun headersBundle(module: LegacyFileSystemModule, headers: Headers): Bundle = Bundle().apply {
            for (name in headers.names()) putString(name, headers.values(name).joinToString(", "))
        }

        /** The md5 of the file's bytes, as lower-case hex. */
        @JvmStatic
        fun md5Of(module: LegacyFileSystemModule, file: File): String {
            val digest = MessageDigest.getInstance("MD5")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
