// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.values

/** The empty argument map of an annotation entry. */
object AnnotationValues {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
