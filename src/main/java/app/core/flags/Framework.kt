// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.flags

/** The empty argument map of an annotation entry. */
object AnnotationFlag {
    @JvmField val FLAG: Map<String, Any?> = emptyMap()
}
