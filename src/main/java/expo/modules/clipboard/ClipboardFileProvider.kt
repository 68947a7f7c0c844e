package expo.modules.clipboard

import androidx.core.content.FileProvider

/** The provider of the content URIs of images put on the clipboard, under `<package>.ClipboardFileProvider`. */
class ClipboardFileProvider : FileProvider()
