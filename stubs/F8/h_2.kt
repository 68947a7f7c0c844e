// Stand-in for expo-modules-core's @Required marker under a shortened name.
package F8

/** Marks a record property that JS must give. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class h_2
