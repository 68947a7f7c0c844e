// Stand-in for AndroidX's FileProvider (androidx.core, an AAR): content URIs for the app's own files, and
// the provider that opens them for the app the URI is handed to. The real one reads its roots from the
// paths XML named in the manifest; these are the roots the mail composer's paths declare: the cache and
// files folders.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

open class FileProvider : ContentProvider() {
    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(context!!, uri), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileFor(context!!, uri).extension) ?: "application/octet-stream"

    /** The file's display name and size, what an app that opens the URI shows of it. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val file = fileFor(context!!, uri)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns, 1).apply {
            addRow(columns.map { if (it == OpenableColumns.DISPLAY_NAME) file.name else if (it == OpenableColumns.SIZE) file.length() else null })
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = if (fileFor(context!!, uri).delete()) 1 else 0

    companion object {
        private fun roots(context: Context) = linkedMapOf("cache" to context.cacheDir.canonicalFile, "files" to context.filesDir.canonicalFile)

        /** `content://<authority>/<root>/<path under it>`; a file outside the roots has no URI. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            requireNotNull(context.packageManager.resolveContentProvider(authority, 0)) { "Couldn't find meta-data for provider with authority $authority" }
            val path = file.canonicalPath
            val (name, root) = roots(context).entries.firstOrNull { path.startsWith(it.value.path + File.separator) }
                ?: throw IllegalArgumentException("Failed to find configured root that contains $path")
            return Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/" + Uri.encode(name) + "/" + Uri.encode(path.substring(root.path.length + 1), "/")).build()
        }

        private fun fileFor(context: Context, uri: Uri): File {
            val root = roots(context)[uri.pathSegments.firstOrNull()] ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            val file = File(root, uri.pathSegments.drop(1).joinToString(File.separator)).canonicalFile
            if (!file.path.startsWith(root.path + File.separator)) throw SecurityException("Resolved path jumped beyond configured root")
            return file
        }
    }
}
