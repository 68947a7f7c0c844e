package app.core.annotations

/** An annotation on a record or property: its class and its argument map ("key" for a field). */
open class AnnotationEntry(klass: Class<*>, kind: Int, flags: Map<String, Any?>) {
    @JvmField val annotationClass: Class<*> = klass
    @JvmField val kind: Int = kind
    @JvmField val arguments: Map<String, Any?> = flags
}
