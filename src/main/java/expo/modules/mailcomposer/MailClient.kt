/*
 * Describes a mail app by its label and package name as a record, and takes its introspection
 * metadata from MailClientIntrospection.
 */
package expo.modules.mailcomposer

import expo.modules.kotlin.records.Record
import introspection.ClassDescriptor
import introspection.IntrospectionSource
import mailintrospection.MailClientIntrospection
import records.ColorOwner

data class MailClient(
    @ColorOwner var label: String,
    @ColorOwner var packageName: String
) : Record, IntrospectionSource {
    override val introspectionData: ClassDescriptor
        get() = MailClientIntrospection.introspectionData
}
