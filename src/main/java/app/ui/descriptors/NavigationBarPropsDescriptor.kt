/*
 * Lets callers read and write the four NavigationBarProps fields by slot number. `descriptor`
 * records each slot's name and type and routes access back to this object. The two color slots and
 * `tonalElevation` accept null, while `modifiers` must be a list. Slot numbers in the when
 * branches and in the PropertyDescriptor entries must agree.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.*
import app.core.descriptors.PropertyDescriptor
import app.core.scopes.EntryScope
import app.core.support.Annotation
import app.core.util.listOfArgs
import expo.modules.ui.NavigationBarProps

internal object NavigationBarPropsDescriptor : PropertyAccessor {
    /**
     * An index outside 0 to 3 throws IndexOutOfBoundsException carrying the index.
     */
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        0 -> (o as NavigationBarProps).containerColor
        1 -> (o as NavigationBarProps).contentColor
        2 -> (o as NavigationBarProps).tonalElevation
        3 -> (o as NavigationBarProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            // A null value clears `containerColor`. A non-null value must already be an
            // android.graphics.Color instance, not a packed color Int, or the cast throws.
            0 -> (o as NavigationBarProps).containerColor = value as Color?
            1 -> (o as NavigationBarProps).contentColor = value as Color?
            2 -> (o as NavigationBarProps).tonalElevation = value as Float?
            3 -> (o as NavigationBarProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Both colors get a nullable Color type entry. `tonalElevation` uses
     * TypeFactory.FLOAT_ELEVATION while its setter takes a nullable Float.
     */
    internal val descriptor = ClassDescriptor(
        kClass = NavigationBarProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, EntryScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("containerColor", AnnotationHolder.annotations, TypeFactory.of(Color::class.java, true, null), 0, this),
            PropertyDescriptor("contentColor", AnnotationHolder.annotations, TypeFactory.of(Color::class.java, true, null), 1, this),
            PropertyDescriptor("tonalElevation", AnnotationHolder.annotations, TypeFactory.FLOAT_ELEVATION, 2, this),
            PropertyDescriptor("modifiers", AnnotationHolder.annotations, TypeFactory.parameterized(List::class.java, false, listOfArgs(TypeFactory.parameterized(Map::class.java, false, listOfArgs(TypeFactory.STRING, TypeFactory.of(Any::class.java, true, null))))), 3, this),
        ),
        getterFlags = arrayOf(
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
            Annotation(14), Annotation(14),
        ),
    )
}
