package expo.modules.ui.button

import expo.modules.kotlin.types.Enumerable

/** The size of a floating action button. */
enum class FloatingActionButtonVariant(override val value: String) : Enumerable {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    EXTENDED("extended"),
}
