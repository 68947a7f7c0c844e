package app.compose.records

/** Marks a class that has a generated descriptor (a record, params, colors or an event). */
@Retention(AnnotationRetention.RUNTIME)
annotation class ComposeOwner
