package app.core.annotations

/** An annotation on a record or property: its class and its argument map ("key" for a field). */
open class AnnotationEntry(klass: Class<*>, kind: Int, flags: Map<String, Any?>) {
    @JvmField val n: Class<*> = klass
    @JvmField val m: Int = kind
    @JvmField val o: Map<String, Any?> = flags
}
