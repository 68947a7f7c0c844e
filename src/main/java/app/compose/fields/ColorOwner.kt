package app.compose.fields

/** Marks a record property that JS sets and reads, under key or else its own name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ColorOwner(val key: String = "")
