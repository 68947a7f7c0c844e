package expo.modules.mailcomposer

import expo.modules.kotlin.records.Record
import records.ColorOwner

/** What JS asks the composer for; every field may be left out. Attachments are file paths or URIs. */
class MailComposerOptions(
    @ColorOwner var recipients: List<String>? = null,
    @ColorOwner var ccRecipients: List<String>? = null,
    @ColorOwner var bccRecipients: List<String>? = null,
    @ColorOwner var subject: String? = null,
    @ColorOwner var body: String? = null,
    @ColorOwner var isHtml: Boolean? = null,
    @ColorOwner var attachments: List<String>? = null,
) : Record
