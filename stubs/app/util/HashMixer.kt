// Stand-in for an R8 outline of a data class's hashCode step under a readable name: (hash + value's hash) * factor.
package app.util

object HashMixer {
    @JvmStatic fun mix(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
