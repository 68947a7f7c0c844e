package app.icon.schema

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** A loaded vector icon: its XML bytes and the URI it came from; (null, null) when nothing loaded. */
class VectorIcon(@JvmField val data: ByteArray?, @JvmField val source: Uri?, mask: Int)

/** Loads a vector icon from a URI: "res:" names a drawable of the app, any other URI is read as a stream. */
class VectorIconLoader(@JvmField val context: Context) {
    companion object {
        @JvmStatic fun openStream(loader: VectorIconLoader, uri: Uri): InputStream? = loader.context.contentResolver.openInputStream(uri)

        @JvmStatic fun loadResource(loader: VectorIconLoader, uri: Uri): VectorIcon {
            val resources = loader.context.resources
            val id = resources.getIdentifier(uri.schemeSpecificPart.trimStart('/'), "drawable", loader.context.packageName)
            return VectorIcon(resources.openRawResource(id).use { it.readBytes() }, uri, 0)
        }

        @JvmStatic fun readStream(loader: VectorIconLoader, stream: InputStream): VectorIcon = VectorIcon(stream.readBytes(), null, 0)
    }
}
