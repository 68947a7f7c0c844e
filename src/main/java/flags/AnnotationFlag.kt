package flags

/** The empty argument map of an annotation entry. */
object AnnotationFlag {
    @JvmField val DEFAULT: Map<String, Any?> = R9.x_2.m
    @JvmField val NONE: Map<String, Any?> = R9.x_2.m
}
