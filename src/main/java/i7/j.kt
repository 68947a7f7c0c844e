package i7

typealias j = app.core.annotations.AnnotationEntry
