package metadata

/** The annotation entry of this family, also made from its class and argument map alone. */
class AnnotationEntry(klass: Class<*>, kind: Int, flags: Map<String, Any?>) : app.core.annotations.AnnotationEntry(klass, kind, flags) {
    constructor(klass: Class<*>, elementValues: Map<String, Any?>) : this(klass, 25, elementValues)
}
