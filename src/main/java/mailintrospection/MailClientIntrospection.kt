/*
 * Lets descriptor code read and write MailClient's two String properties by index. It also
 * declares those properties in a class descriptor whose indexes match this accessor.
 */
package mailintrospection

import annotations.AnnotationEntry
import compose.ComposeOwner
import expo.modules.mailcomposer.MailClient
import flags.AnnotationFlag
import introspection.ClassDescriptor
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.TypeFactory
import markers.Annotation2
import records.ColorOwner

// Index-based property access and metadata for MailClient.
object MailClientIntrospection : PropertyAccessor {
    /**
     * Index 0 is label and 1 is packageName. Any other index throws IndexOutOfBoundsException
     * carrying the index, and a receiver that is not a MailClient fails the cast.
     */
    override fun get(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as MailClient).label
        1 -> (receiver as MailClient).packageName
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The receiver comes first here but second in get. A null or non-String value fails the cast
     * before anything is written.
     */
    override fun set(receiver: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (receiver as MailClient).label = value as String
            1 -> (receiver as MailClient).packageName = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each property uses the shared non-null stringType and names this object as its accessor,
     * with its position 0 or 1 passed to get and set.
     */
    @JvmField
    val introspectionData: ClassDescriptor = ClassDescriptor(
        MailClient::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        arrayOf(
            PropertyDescriptor("label", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.stringType, 0, this),
            PropertyDescriptor("packageName", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.stringType, 1, this),
        ),
        arrayOf(Annotation2(14)),
    )
}
