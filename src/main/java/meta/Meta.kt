/*
 * Names AnnotationEntry here and holds AnnotationFlag.DEFAULT, an empty, shared argument map.
 */
package meta

typealias AnnotationEntry = app.core.annotations.AnnotationEntry

object AnnotationFlag {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
}
