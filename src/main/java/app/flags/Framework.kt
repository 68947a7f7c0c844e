// This package's names for the one descriptor framework of app.core.descriptors.
package app.flags

/** The empty argument map of an annotation entry. */
object AnnotationFlag {
    @JvmField val DEFAULT: Map<String, Any?> = R9.x_2.m
    @JvmField val RUNTIME: Map<String, Any?> = R9.x_2.m
}
