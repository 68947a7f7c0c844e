/*
 * Maps the four nullable android.graphics.Color fields of HorizontalFloatingToolbarColors to
 * indexes 0 to 3, in the order the descriptor lists them. Every entry names this object as
 * accessor, so the index stored in an entry is the one generic code hands back to getProperty or
 * setProperty. HorizontalFloatingToolbarPropsAccessor embeds this descriptor for its colors
 * property, so code walking the props descriptor can reach these colors with the same index
 * scheme.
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
import expo.modules.ui.HorizontalFloatingToolbarColors

// Describes HorizontalFloatingToolbarColors and reads/writes its properties by declaration index.
object HorizontalFloatingToolbarColorsAccessor : PropertyAccessor {
    /**
     * Class annotations come from AnnotationHolder.defaultClassAnnotations rather than an inline
     * array. Each property carries its own one-entry ColorOwner annotation array, and each entry's
     * index must equal its position in the when branches.
     */
    val descriptor =
        ClassDescriptor(clazz = HorizontalFloatingToolbarColors::class.java, entries = arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(PropertyDescriptor(name = "toolbarContainerColor", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = HorizontalFloatingToolbarColorsAccessor,
            type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 0), PropertyDescriptor(name = "toolbarContentColor", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = HorizontalFloatingToolbarColorsAccessor,
            type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 1), PropertyDescriptor(name = "fabContainerColor", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = HorizontalFloatingToolbarColorsAccessor,
            type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null), index = 2), PropertyDescriptor(name = "fabContentColor", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)),
            accessor = HorizontalFloatingToolbarColorsAccessor,
            type = TypeFactory.typeOf(clazz = Color::class.java, nullable = true, descriptor = null),
            index = 3)), classAnnotations = AnnotationHolder.defaultClassAnnotations)

    /**
     * For example, index 2 reads fabContainerColor, which may be null. Index 4 or -1 throws
     * IndexOutOfBoundsException whose message is that index, without casting obj.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        return when(index) {
            0 -> (obj as HorizontalFloatingToolbarColors).toolbarContainerColor
            1 -> (obj as HorizontalFloatingToolbarColors).toolbarContentColor
            2 -> (obj as HorizontalFloatingToolbarColors).fabContainerColor
            3 -> (obj as HorizontalFloatingToolbarColors).fabContentColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each branch accepts null, which clears that color. A value that is not a Color throws
     * ClassCastException, and the field stays as it was.
     */
    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (obj as HorizontalFloatingToolbarColors).toolbarContainerColor = value as Color?
            1 -> (obj as HorizontalFloatingToolbarColors).toolbarContentColor = value as Color?
            2 -> (obj as HorizontalFloatingToolbarColors).fabContainerColor = value as Color?
            3 -> (obj as HorizontalFloatingToolbarColors).fabContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
