// Stand-in for SoLoader: it reads the app's DSO manifest (its ABI and the native libraries it ships, through
// app.core2.MultiHolder.readAbiList) and loads only those; no native code runs here, a load checks the list.
package com.facebook.soloader

import app.core2.MultiHolder
import java.io.InputStream

object SoLoader {
    private var manifest: MultiHolder? = null

    @JvmStatic fun init(manifestStream: InputStream) {
        manifest = MultiHolder.readAbiList(manifestStream)
    }

    /** The ABI the manifest names. */
    @JvmStatic fun abi(): String? = manifest?.primary as String?

    /** loadLibrary with flags: true once the library is loaded; a library the manifest lacks fails to link. */
    @JvmStatic fun n(flags: Int, name: String): Boolean {
        val libraries = manifest?.secondary as List<*>? ?: emptyList<Any?>()
        if (name !in libraries) throw UnsatisfiedLinkError("couldn't find DSO to load: lib$name.so (${abi()})")
        return true
    }
}
