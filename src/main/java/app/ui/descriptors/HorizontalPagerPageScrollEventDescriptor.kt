/*
 * Exposes `currentPage` and `currentPageOffsetFraction` of a HorizontalPagerPageScrollEvent as
 * slots 0 and 1. They are read through getProperty and written through setProperty, and
 * `descriptor` names each slot and its type. Each PropertyDescriptor's index must equal the branch
 * that handles that field; swapping them would send an Int to the Float field and fail the cast.
 */
package app.ui.descriptors

import app.compose.events.ComposeOwner
import app.compose.fields.ColorOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.*
import app.core.descriptors.PropertyDescriptor
import app.core.scopes.EntryScope
import app.core.support.Annotation
import expo.modules.ui.HorizontalPagerPageScrollEvent

internal object HorizontalPagerPageScrollEventDescriptor : PropertyAccessor {
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        // Index 2 or above, or a negative index, reaches the else branch and throws
        // IndexOutOfBoundsException.
        0 -> (o as HorizontalPagerPageScrollEvent).currentPage
        1 -> (o as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (o as HorizontalPagerPageScrollEvent).currentPage = value as Int
            // The cast accepts only a boxed Float, so a Double such as 0.5 throws
            // ClassCastException rather than being narrowed.
            1 -> (o as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    internal val descriptor = ClassDescriptor(
        kClass = HorizontalPagerPageScrollEvent::class.java,
        annotations = arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, EntryScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("currentPage", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, EntryScope.DEFAULT),
            ), TypeFactory.INT, 0, this),
            PropertyDescriptor("currentPageOffsetFraction", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, EntryScope.DEFAULT),
            ), TypeFactory.FLOAT, 1, this),
        ),
        getterFlags = arrayOf(
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
        ),
    )
}
