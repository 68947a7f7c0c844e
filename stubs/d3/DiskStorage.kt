// Stand-in for Fresco's DefaultDiskStorage (d3 b_2): its entries, walked from its root; a's file info of a cache file ("<id>.cnt" content,
// "<id>.<n>.tmp" temporary, anything else null), and its entry (a_2: its resource id).
package d3

import app.core2.MultiHolder
import java.io.File

class b_2(@JvmField val root: File) {
    /** The content entries under the root, as a visitor (app.core2.MultiHolder kind 11) collects them while walking the tree. */
    fun getEntries(): List<a_2> {
        val visitor = MultiHolder(this)
        fun walk(file: File) {
            if (file.isDirectory) {
                visitor.t(file)
                file.listFiles()?.sortedBy { it.name }?.forEach(::walk)
                visitor.u(file)
            } else {
                visitor.h(file)
            }
        }
        walk(root)
        @Suppress("UNCHECKED_CAST")
        return visitor.primary as List<a_2>
    }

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

class a_2(file: File, @JvmField val id: String)
