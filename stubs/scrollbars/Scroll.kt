// Stand-ins for a Compose scroll host and its resolver.
package scrollbars

interface ScrollHost {
    val attached: Boolean
}

object ScrollSupport {
    fun resolve(host: ScrollHost): Any = host
}
