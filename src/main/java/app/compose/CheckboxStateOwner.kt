package app.compose

/** Marks a view's props class that has a generated descriptor. */
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckboxStateOwner
