package app.compose

/** The scope an ExpoComposeView's content runs in when no container scope applies. */
object ContentScope : app.ui.descriptors.ModifierParams(null, null, null)
