package expo.modules.mailcomposer

import androidx.core.content.FileProvider

/** The provider of the attachments' content URIs, under `<package>.MailComposerFileProvider`. */
class MailComposerFileProvider : FileProvider()
