package expo.modules.mailcomposer

import introspection.ClassDescriptor
import introspection.IntrospectionSource
import mailintrospection.MailClientIntrospection
import records.ColorOwner
import records.ComposerEntry

data class MailClient(
    @ColorOwner var label: String,
    @ColorOwner var packageName: String
) : ComposerEntry, IntrospectionSource {
    /**
     * Computed on each access by reading MailClientIntrospection; no descriptor is stored per
     * instance.
     */
    override val introspectionData: ClassDescriptor
        get() = MailClientIntrospection.introspectionData
}
