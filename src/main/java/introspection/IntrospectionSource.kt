package introspection

/** A record that tells its descriptor. */
interface IntrospectionSource {
    val introspectionData: app.core.descriptors.ClassDescriptor

    companion object {
        private val known = HashMap<Class<*>, app.core.descriptors.ClassDescriptor?>()

        /** The descriptor of a record class, read from a default instance; null for other classes. */
        fun of(type: Class<*>): app.core.descriptors.ClassDescriptor? = synchronized(known) {
            known.getOrPut(type) {
                if (!IntrospectionSource::class.java.isAssignableFrom(type)) null
                else (type.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as IntrospectionSource).introspectionData
            }
        }
    }
}
