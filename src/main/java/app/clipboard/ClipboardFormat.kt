package app.clipboard

/** A content type of the clipboard as onClipboardChanged names it to JS. */
enum class ClipboardFormat(@JvmField val value: String) {
    PLAIN_TEXT("plain-text"),
    HTML("html"),
    IMAGE("image"),
}
