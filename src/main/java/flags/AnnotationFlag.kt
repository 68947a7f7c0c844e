package flags

/** The empty argument map of an annotation entry. */
object AnnotationFlag {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
    @JvmField val NONE: Map<String, Any?> = emptyMap()
}
