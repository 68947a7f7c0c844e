package meta

typealias AnnotationEntry = app.core.annotations.AnnotationEntry

object AnnotationFlag {
    @JvmField val DEFAULT: Map<String, Any?> = R9.x_2.m
}
