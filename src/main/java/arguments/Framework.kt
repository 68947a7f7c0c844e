// This package's names for the one descriptor framework of app.core.descriptors.
package arguments

/** The empty argument map of an annotation entry. */
object AnnotationArguments {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
