/*
 * Exposes the single integer position of HorizontalPagerCurrentPageChangeEvent through a
 * ClassDescriptor whose only PropertyDescriptor, index 0, routes reads and writes back to this
 * object.
 */
package app.ui.descriptors

import app.annotations.AnnotationEntry
import app.compose.runtime.ComposeOwner
import app.flags.AnnotationFlag
import app.graphics.ColorOwner
import app.metadata.Annotation2
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent

// Property metadata and index-based field access for HorizontalPagerCurrentPageChangeEvent.
object HorizontalPagerPageChangeEventDescriptor : PropertyAccessor {

    /**
     * position carries its own one-entry annotation array next to the class-level entry, and the
     * trailing array holds five Annotation2(14) values for this one property.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        HorizontalPagerCurrentPageChangeEvent::class.java,
        arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "position",
                arrayOf(
                    AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)
                ),
                TypeFactory.INT,
                0,
                this
            )
        ),
        arrayOf(
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14)
        )
    )

    /**
     * Only index 0 is valid. getProperty(1, event) throws IndexOutOfBoundsException with message
     * "1".
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as HorizontalPagerCurrentPageChangeEvent).position
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // The value must already be a non-null Int. A boxed Long, a Double or null fails the
            // cast and throws, because nothing converts it.
            0 -> (target as HorizontalPagerCurrentPageChangeEvent).position = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
