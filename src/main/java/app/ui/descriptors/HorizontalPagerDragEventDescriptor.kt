/*
 * Maps the one `kind` string of a HorizontalPagerDragInteractionEvent to slot 0, so code that
 * holds `descriptor` can read and write it by index through getProperty and setProperty. The slot
 * number in the when branches must stay equal to the index given to the "kind" PropertyDescriptor.
 */
package app.ui.descriptors

import app.compose.events.ComposeOwner
import app.compose.fields.ColorOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.*
import app.core.descriptors.PropertyDescriptor
import app.core.scopes.EntryScope
import app.core.support.Annotation
import expo.modules.ui.HorizontalPagerDragInteractionEvent

internal object HorizontalPagerDragEventDescriptor : PropertyAccessor {
    /**
     * Any index other than 0 throws IndexOutOfBoundsException with the index as its message. A
     * null or differently typed `o` fails the cast.
     */
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        0 -> (o as HorizontalPagerDragInteractionEvent).kind
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            // A value that is not a String, null included, fails the cast and throws before `kind`
            // changes.
            0 -> (o as HorizontalPagerDragInteractionEvent).kind = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    internal val descriptor = ClassDescriptor(
        kClass = HorizontalPagerDragInteractionEvent::class.java,
        annotations = arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, EntryScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("kind", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, EntryScope.DEFAULT),
            ), TypeFactory.STRING, 0, this),
        ),
        getterFlags = arrayOf(
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
        ),
    )
}
