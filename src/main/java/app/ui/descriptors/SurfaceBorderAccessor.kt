/*
 * Reads and writes the two properties of SurfaceBorder by index: width at 0 as a non-null float
 * and color at 1 as a nullable Color. Each descriptor entry names this object as accessor, so
 * generic code holding an entry passes its index back into getProperty or setProperty.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.annotations.ClassAnnotation
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import expo.modules.ui.SurfaceBorder

// Describes SurfaceBorder and reads/writes its properties by declaration index.
object SurfaceBorderAccessor : PropertyAccessor {
    /**
     * width uses TypeFactory.floatType, and color uses a nullable Color type with no nested
     * descriptor. Both entries carry a ColorOwner annotation array.
     */
    val descriptor =
        ClassDescriptor(clazz = SurfaceBorder::class.java, entries = arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(PropertyDescriptor(name = "width", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = SurfaceBorderAccessor,
            type = TypeFactory.floatType, index = 0), PropertyDescriptor(name = "color", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = SurfaceBorderAccessor,
            type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 1)), classAnnotations = arrayOf(
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14))
            )

    /**
     * width comes back boxed as a Float. Any index other than 0 or 1 throws
     * IndexOutOfBoundsException without casting obj.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        return when(index) {
            0 -> (obj as SurfaceBorder).width
            1 -> (obj as SurfaceBorder).color
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // A null or non-Float value throws, so a write never stores null in width. For
            // example, 2f passes, while the Int 2 fails the cast.
            0 -> (obj as SurfaceBorder).width = value as Float
            // color may be cleared by passing null; any other non-Color value throws
            // ClassCastException.
            1 -> (obj as SurfaceBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
