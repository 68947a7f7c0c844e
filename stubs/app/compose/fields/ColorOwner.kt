// Stand-in for expo-modules-core's @Field marker of a record property, under the name the app's records use.
package app.compose.fields

/** Marks a record property that JS sets and reads, under key or else its own name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ColorOwner(val key: String = "")
