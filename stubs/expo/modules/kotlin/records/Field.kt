// Stand-in for expo-modules-core's @Field marker of a record property.
package expo.modules.kotlin.records

/** Marks a record property that JS sets and reads, under key or else its own name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class Field(val key: String = "")
