/*
 * Holds EntryMode.DEFAULT, an empty, shared argument map for this package.
 */
package modes

object EntryMode {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
