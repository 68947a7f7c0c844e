// This package's names for the one descriptor framework of app.core.descriptors.
package app.flags

/** The empty argument map of an annotation entry. */
object AnnotationFlag {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
    @JvmField val RUNTIME: Map<String, Any?> = emptyMap()
}
