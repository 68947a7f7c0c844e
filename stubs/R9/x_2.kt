// Stand-in for kotlin's EmptyMap under its shortened name: the empty map that kotlin-stdlib gives.
package R9

object x_2 {
    @JvmField val m: Map<String, Any?> = emptyMap()
}
