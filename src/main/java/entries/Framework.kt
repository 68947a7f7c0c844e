// This package's names for the one descriptor framework of app.core.descriptors.
package entries

typealias AnnotationEntry = app.core.annotations.AnnotationEntry
