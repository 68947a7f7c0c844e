// Stand-in for Fresco's DefaultDiskStorage (d3 b_2): a's file info of a cache file ("<id>.cnt" content,
// "<id>.<n>.tmp" temporary, anything else null), and its entry (a_2: the file and its resource id).
package d3

import app.core2.MultiHolder
import java.io.File

class b_2(@JvmField val root: File) {
    companion object {
        @JvmStatic fun a(storage: b_2, file: File): MultiHolder? {
            val name = file.name
            val dot = name.lastIndexOf('.')
            if (dot <= 0) return null
            return when (name.substring(dot)) {
                ".cnt" -> MultiHolder(12, ".cnt", name.substring(0, dot), false)
                ".tmp" -> MultiHolder(12, ".tmp", name.substring(0, name.lastIndexOf('.', dot - 1).takeIf { it > 0 } ?: dot), false)
                else -> null
            }
        }
    }
}

class a_2(@JvmField val file: File, @JvmField val id: String)
