/*
 * Lets this package use app.core.annotations.AnnotationEntry under its own name.
 */
package annotations

typealias AnnotationEntry = app.core.annotations.AnnotationEntry
