/*
 * Exposes the three nullable Color fields of SuggestionChipColors at indexes 0, 1 and 2, and each
 * descriptor entry names this object as accessor. SuggestionChipPropsAccessor embeds this
 * descriptor for its colors property. Code walking the props descriptor therefore reaches these
 * fields through the same getProperty and setProperty pair.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.AnnotationHolder
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import expo.modules.ui.SuggestionChipColors

// Describes SuggestionChipColors and reads/writes its properties by declaration index.
object SuggestionChipColorsAccessor : PropertyAccessor {
    /**
     * Each property carries its own ColorOwner annotation array, while the class uses
     * AnnotationHolder.defaultClassAnnotations. The entries must stay consistent with the index
     * each one states, because those indexes select the when branches below.
     */
    val descriptor =
        ClassDescriptor(clazz = SuggestionChipColors::class.java, entries = arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(
            PropertyDescriptor(name = "containerColor", annotations = arrayOf(
                AnnotationEntry(
                    ColorOwner::class.java,
                    25,
                    AnnotationFlag.DEFAULT
                )
            ), accessor = SuggestionChipColorsAccessor,
                type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 0),
            PropertyDescriptor(name = "labelColor", annotations = arrayOf(
                AnnotationEntry(
                    ColorOwner::class.java,
                    25,
                    AnnotationFlag.DEFAULT
                )
            ), accessor = SuggestionChipColorsAccessor,
                type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 1),
            PropertyDescriptor(name = "iconContentColor", annotations = arrayOf(
                AnnotationEntry(
                    ColorOwner::class.java,
                    25,
                    AnnotationFlag.DEFAULT
                )
            ), accessor = SuggestionChipColorsAccessor,
                type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 2)), classAnnotations = AnnotationHolder.defaultClassAnnotations)

    /**
     * For example, index 1 returns labelColor, possibly null. Index 3 throws
     * IndexOutOfBoundsException with the message "3", before obj is cast.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        return when(index) {
            0 -> (obj as SuggestionChipColors).containerColor
            1 -> (obj as SuggestionChipColors).labelColor
            2 -> (obj as SuggestionChipColors).iconContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Null clears a color. A value that is not a Color throws ClassCastException before anything
     * is assigned.
     */
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (obj as SuggestionChipColors).containerColor = value as Color?
            1 -> (obj as SuggestionChipColors).labelColor = value as Color?
            2 -> (obj as SuggestionChipColors).iconContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
