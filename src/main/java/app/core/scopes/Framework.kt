// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.scopes

/** The empty argument map of an annotation entry. */
object EntryScope {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
