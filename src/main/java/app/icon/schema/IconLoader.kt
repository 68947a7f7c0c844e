package app.icon.schema

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** A loaded vector icon: its XML bytes and the URI it came from; (null, null) when nothing loaded. */
class e_2(@JvmField val data: ByteArray?, @JvmField val source: Uri?, mask: Int)

/** Loads a vector icon from a URI: "res:" names a drawable of the app, any other URI is read as a stream. */
class f_2(@JvmField val context: Context) {
    companion object {
        @JvmStatic fun a(loader: f_2, uri: Uri): InputStream? = loader.context.contentResolver.openInputStream(uri)

        @JvmStatic fun b(loader: f_2, uri: Uri): e_2 {
            val resources = loader.context.resources
            val id = resources.getIdentifier(uri.schemeSpecificPart.trimStart('/'), "drawable", loader.context.packageName)
            return e_2(resources.openRawResource(id).use { it.readBytes() }, uri, 0)
        }

        @JvmStatic fun c(loader: f_2, stream: InputStream): e_2 = e_2(stream.readBytes(), null, 0)
    }
}
