// Stand-in for protobuf-lite's extendable message under a shortened name (Va b_2): k reads an extension.
package Va

open class b_2 {
    @JvmField val extensions = HashMap<Any?, Any?>()

    fun k(extension: Any?): Any? = extensions[extension]
}
